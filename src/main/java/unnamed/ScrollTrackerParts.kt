package unnamed

/*
 * What ScrollOffsetListener implements and moves. Nothing in the tree builds the listener or a tracker:
 * the plainest form of what its lines read.
 */

/** Takes a drag's delta. */
interface ScrollConsumer {
    fun onScroll(f: Float)
}

/** Takes a scroll's delta and gives how far the position moved. */
interface SlotListener {
    fun transform(offset: Float): Float
}

/**
 * A position in whole steps: [anchor] is where a move is counted from (-1: none, a move is ignored),
 * [offsetMapper] turns a delta into steps, [scrollTo] moves to a position and [position] gives it.
 * [owner] holds the tracker that a listener moves.
 */
class ScrollTracker(@JvmField val offsetMapper: Function1<Float, Float>) {
    @JvmField
    var owner: Owner = Owner(this)

    @JvmField
    var anchor: Int = -1

    private var current = 0

    fun position(): Int = current

    fun scrollTo(position: Int) {
        current = position
    }

    class Owner(@JvmField val tracker: ScrollTracker)
}
