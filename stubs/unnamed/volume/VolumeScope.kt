// Stand-ins for the scrolling logic VolumeMonitor samples for (second meanings: unnamed.pointer.ScopeHolder is a pointer
// handler, unnamed.SessionConfig a lifecycle registry). Nothing in the tree builds a VolumeMonitor.
package unnamed.volume

import unnamed.SessionOwner

/** The block a RoomSession hands its work to. */
typealias SessionConfig = Function2<Any?, Any?, Any?>

/**
 * The scroll axis a monitor samples along: [toFloat] reads a packed pair of floats (x high, y low) along the axis,
 * [isZero] turns it the way the content moves (negated when [reverse]); [dispatch] hands a delta to [onScroll].
 */
class ScopeHolder(
    @JvmField val horizontal: Boolean,
    @JvmField val reverse: Boolean,
    @JvmField val onScroll: (Float) -> Unit,
) : SessionOwner {
    fun toFloat(packed: Long): Float =
        Float.fromBits((if (horizontal) packed shr 32 else packed and 0xffffffffL).toInt())

    fun isZero(value: Float): Float = if (reverse) -value else value

    fun dispatch(delta: Float) = onScroll(delta)
}
