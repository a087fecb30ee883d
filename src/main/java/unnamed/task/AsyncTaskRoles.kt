package unnamed.task

// AsyncDispatchTask's kinds 1 and 2, under the names it gives them. Nothing constructs these
// kinds (EntitlementCache's fetch is kind 0), and the files name these parts without saying more.

/** The context that kind 2 wraps its value with. */
interface ContextHolder {
    val helpers: Helpers

    interface Helpers {
        fun wrap(value: PackedValue, assertions: Any?): Wrapped
    }

    interface Wrapped {
        val payload: Any?
    }
}

/** Kind 2's value. */
class PackedValue(@JvmField val value: Long)

/** Kind 1's delay. */
class TimerHolder(@JvmField val delayMillis: Long)
