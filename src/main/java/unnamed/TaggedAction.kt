package unnamed

/** A small tagged action; kind 16 is the splash condition that never keeps the splash up. */
class TaggedAction(@JvmField val kind: Byte) : KeepCondition {
    override fun shouldKeepOnScreen(): Boolean = false

    companion object {
        @JvmStatic fun failWith(message: String): Nothing = throw NoSuchElementException(message)
    }
}
