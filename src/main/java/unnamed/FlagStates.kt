package unnamed

/**
 * An overlay's visibility as composition state: whether it shows now (primary) and whether it is
 * to show (secondary, also read as visible).
 */
class FlagStates(initial: Boolean) {
    @JvmField val primary = MutableBooleanState(initial)
    @JvmField val secondary = MutableBooleanState(initial)

    val visible: MutableBooleanState get() = secondary
}
