package unnamed.gate

/**
 * A slot that shows content only while its [gate] is open (SuspendLambdaDispatcher 8). unnamed.ContentSlot,
 * unnamed.lazy/pager/slots.ContentSlot are other meanings of the name.
 */
class ContentSlot(@JvmField val gate: Gate)

/** Open or shut. */
class Gate {
    @Volatile private var open = false

    fun isOpen(): Boolean = open

    fun setOpen(open: Boolean) {
        this.open = open
    }
}
