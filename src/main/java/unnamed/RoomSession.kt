package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.room.PendingTask
import unnamed.room.SessionState
import unnamed.volume.ScopeHolder

abstract class RoomSession(
    val owner: SessionOwner,
    val block: Function2<Any?, Any?, Any?>,
    var density: Density,
) {
    var measuring = false
    val pending = SessionState(25.toByte())

    /** The owner as the scroll axis it samples for (VolumeMonitor). */
    val scope: ScopeHolder
        get() = owner as ScopeHolder

    /** Whether events are taken already (answered for events that bring no change). */
    var notify = false

    /** The per-axis velocity trackers of the samples sent. */
    val state = AxisTrackers()

    /** Where the velocity reached after each batch goes. */
    val scheduler = MutableSharedFlow<VolumeUpdate>(extraBufferCapacity = 16)

    /** Runs a batch's scroll. */
    fun schedule(request: SamplingRequest) = request.run()

    /** Runs [action] in a child scope; [measuring] is set while it runs. */
    suspend fun measureWith(action: Function2<Any?, Any?, Any?>) {
        measuring = true
        // coroutineScope waits for every child it starts, so measuring stays true until all of
        // them finish.
        @Suppress("UNCHECKED_CAST")
        coroutineScope(SessionTask(this, action, null, 5.toByte()) as suspend CoroutineScope.() -> Unit)
        measuring = false
    }

    /**
     * [measureWith] in the compiled-down form its frame (RoomSessionContinuation) calls it by. A
     * frame that comes back with its sign bit set has seen the measuring end.
     */
    fun query(action: Function2<Any?, Any?, Any?>?, continuation: Continuation<Any?>): Any? {
        if (continuation is RoomSessionContinuation && continuation.label and Int.MIN_VALUE != 0) return Unit
        return (suspend { measureWith(action!!) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        @JvmStatic
        fun runAll(batch: TaskBatch) {
            // Every item must be a PendingTask, or the cast throws ClassCastException and stops
            // the loop.
            for (item in batch.tasks) {
                (item as PendingTask).run()
            }
        }
    }
}
