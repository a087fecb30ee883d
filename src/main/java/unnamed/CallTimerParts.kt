package unnamed

/**
 * The call timer of SubscriptionStatusText / TickerCoroutine: the clock the timer's composition
 * local holds (TextStyleValue is its value under the status line's name), the elapsed seconds it
 * publishes, and the time source it reads.
 */
interface Clock

/** The call timer local's value (SubscriptionStatusText.styleLocal): the app's clock. */
class TextStyleValue : Clock

/** Where the ticker publishes the whole seconds elapsed. */
interface LongState {
    fun setValue(value: Long)
}

/** The seconds shown on the call's status line: a state the line reads, so each tick redraws it. */
class ElapsedSeconds(seconds: Long) : LongState {
    private val state = MutableBooleanState(seconds)

    fun getSeconds(): Long = state.getValue() as Long

    override fun setValue(value: Long) {
        state.setValue(value)
    }
}

/** The timer's time source: the same clock as [TimeSource.now] (time since boot). */
object Clocks {
    @JvmField
    val currentTimeMillis: () -> Long = TimeSource.now
}

/**
 * Default factories by kind: 26 the call timer local's clock; 23 AudioRouteControls.AudioRouteSwitch's
 * route-menu flag (remember { mutableStateOf(false) }).
 */
class LogTag(private val kind: Byte) : () -> Any {
    override fun invoke(): Any = when (kind.toInt()) {
        26 -> TextStyleValue()
        23 -> MutableBooleanState(false)
        else -> throw IllegalStateException("LogTag kind $kind")
    }
}
