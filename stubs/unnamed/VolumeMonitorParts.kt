// Stand-ins for the delta-sampling pieces VolumeMonitor reads (a pointer event's changes, the queued samples and their
// merge, the per-axis velocity trackers - Compose's VelocityTracker1D behind them). Nothing in the tree builds a
// VolumeMonitor. Packed pairs hold two float bit patterns: x in the high 32 bits, y in the low 32 bits.
package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlin.jvm.internal.Ref
import unnamed.volume.ScopeHolder

/** Two floats packed into one Long (x high, y low). */
object FloatPair {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}

/** One reading of a change: [time] the packed delta, [level] when it came (ms). */
class VolumeReading(@JvmField val time: Long, @JvmField val level: Long)

/** One change of an event: its earlier readings, the [last] packed delta and when it came ([level], ms). */
class VolumeChange(@JvmField val samples: List<VolumeReading>, @JvmField val last: Long, @JvmField val level: Long)

/** An input event: its changes and its kind (12 sends its last delta at once). */
class SampleEvent(@JvmField val changes: List<VolumeChange>, @JvmField val kind: Int)

/** A queued delta (packed), when it came (ms), and whether it goes at once. */
class VolumeSample(@JvmField val delta: Long, @JvmField val time: Long, @JvmField val immediate: Boolean) {
    /** This and a later sample as one: deltas summed, the later time, at once if either was. */
    fun merge(other: VolumeSample): VolumeSample = VolumeSample(
        FloatPair.pack(FloatPair.x(delta) + FloatPair.x(other.delta), FloatPair.y(delta) + FloatPair.y(other.delta)),
        other.time,
        immediate || other.immediate,
    )
}

/** The velocity (packed x, y) the samples reached, sent when a batch has gone out. */
class VolumeUpdate(@JvmField val velocity: Long)

/** One axis's velocity tracker over deltas (Compose's VelocityTracker1D). */
class AxisTracker {
    private val tracker = VelocityTracker1D(isDataDifferential = true)

    fun addPoint(timeMillis: Long, delta: Float) = tracker.addDataPoint(timeMillis, delta)

    /** The velocity now, held within +-[maxVelocity]. */
    fun peak(maxVelocity: Float): Float = tracker.calculateVelocity(maxVelocity)
}

/** The horizontal and vertical trackers of a RoomSession. */
class AxisTrackers {
    @JvmField val horizontal = AxisTracker()
    @JvmField val vertical = AxisTracker()
}

/** Scrolls [scope] by the merged sample's delta along its axis. */
class SamplingRequest(
    @JvmField val session: RoomSession,
    @JvmField val scope: ScopeHolder,
    @JvmField val sample: Ref.ObjectRef<VolumeSample>,
) {
    fun run() {
        val delta = scope.isZero(scope.toFloat(sample.element.delta))
        if (delta != 0f) scope.dispatch(delta)
    }
}
