package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/*
 * The parts that SuspendCallLambda's flat-map bodies read: each body turns the latest value of an
 * upstream state into the flow that is followed until the next value.
 */

/**
 * A call's meeting session as CallSession2 holds it (kind 0): its lines ([stateFlow]) and the three
 * state sources whose latest values make up the OwnerHolder that CallSession2 shares.
 */
class CallSessionHolder(@JvmField val stateFlow: StateFlow<Any?>, @JvmField val sources: Sources) {
    /** The lines under the call screen's names: CallScreenModel reads them as holder.e.k.j. */
    @JvmField
    val j: StateFlow<Any?> = stateFlow

    @JvmField
    val k: CallSessionHolder = this

    class Sources(
        @JvmField val firstFlow: Flow<Any?>,
        @JvmField val secondFlow: Flow<Any?>,
        @JvmField val thirdFlow: Flow<Any?>,
    )
}

/**
 * The meeting that the call screen shows (CallSession2's stateFlow, kind 3): its session, whose
 * lines follow owner.stateFlow, with the latest values of the session's three sources.
 */
class OwnerHolder(
    @JvmField val owner: CallSessionHolder,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) {
    /**
     * The meeting as the call screen reads it (CallScreenModel): a the call's local id, b the
     * message button's kind, c the transcript's speakers, d its label, e the session (its lines are
     * e.k.j, as StateFlowCall 6 reads owner.stateFlow). a-d have no producer in the tree yet.
     */
    @JvmField
    var a: java.util.UUID? = null

    @JvmField
    var b: ba3? = null

    @JvmField
    var c: OwnerData? = null

    @JvmField
    var d: String? = null

    @JvmField
    val e: CallSessionHolder = owner

    /** The meeting's live actions that the call screen runs and dismisses (MultiActionFunction 7/8). */
    @JvmField
    val sink = LiveActionSink()
}

/** The meeting shown beside a call with its current lines (CallScreenModel's seed builds it too). */
data class OwnerInfo(@JvmField val holder: OwnerHolder, @JvmField val lines: List<*>) {
    /** holder and lines under CallScreenModel's names. */
    @JvmField
    val a: OwnerHolder = holder

    @JvmField
    val b: List<*> = lines
}

/** The flow of an observable property, as FlowCapture records it. */
typealias TrackedState = StateFlow<*>

/** SuspendCallLambda's name for the observable-property capture. */
typealias FlowCapture = CaptureScope

/** A player whose playback state is followed (kind 4). */
interface AudioPlayerState {
    val state: Flow<Any?>
}

/** Something whose running jobs are followed as a list (kind 5). */
interface JobsHolder {
    val jobks: Flow<Any?>
}

/** An audio device entry (kinds 6 and 7): reading these properties while capturing records their flows. */
interface AudioDeviceEntry {
    fun tryCurrentEngineDa(): Any?

    fun canonicalize(): Any?
}

/** The permission that goes along with a device's state (kind 6). */
interface PermissionInfo

/** What kind 1 follows while there is no meeting state. */
object NoneHolder

/** What kind 2 follows while there is no meeting state. */
class DaHolder

/**
 * Maps each value of [source] with [extra], by kind: 6 the meeting's lines into an OwnerInfo, 10 a
 * device's state paired with its permission, 11 a device entry paired with its state.
 */
class StateFlowCall(private val source: Flow<*>, private val extra: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    6 -> OwnerInfo(extra as OwnerHolder, value as List<*>)
                    10 -> Pair(value, extra)
                    else -> Pair(extra, value)
                }
            )
        }
    }
}

/** The latest values of all [flows] as one list, in their order (kind 0). */
class ChunkGroup(private val flows: Array<Flow<Any?>>, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Flow<Any?> by combine(*flows, transform = { values: Array<Any?> -> values.toList() })
