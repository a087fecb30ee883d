package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Where CallStartContinuation's modes 0 and 1 run a call start: whether it is ready and available,
 * and running [CallStartTask] under a request. Nothing in the tree builds those two modes or
 * implements this; the shape is the one their lines call.
 */
interface CallStartRequestSource {
    fun isReady(): Boolean

    fun isAvailable(): Boolean

    fun runWithRequest(flag: Boolean, task: CallStartTask, continuation: Continuation<Any?>): Any?
}

/**
 * The start that CallStartContinuation's modes 0 and 1 hand to [CallStartRequestSource.runWithRequest]
 * (whether rationales are shown, the request flag, the source, the result's receiver). Nothing builds
 * those modes, so nothing runs one; it holds what it is given.
 */
class CallStartTask(
    @JvmField val showRationales: Boolean,
    @JvmField val flag: Boolean,
    @JvmField val source: CallStartRequestSource,
    completion: Continuation<*>?,
    @JvmField val callback: ResultCallback,
    @JvmField val kind: Int,
)

/** The time a declined incoming call had run, as the call manager's events receive it (CallStartContinuation). */
class ElapsedTimeEvent(@JvmField val elapsedMillis: Long) {
    override fun toString() = "ElapsedTimeEvent($elapsedMillis)"
}

/** A number made ready for display formatting: in E.164 form where it reads as one (NumberNormalizer). */
object NumberFormatting {
    @JvmStatic
    fun prepare(config: SaveCoordinator, number: String): String = NumberNormalizer.normalize(config, number)
}

/**
 * The call manager's tasks for one leg. Kind 1 (CallStartContinuation: a pending incoming start while
 * the call service may start): the leg goes on ringing on the call screen; it is shown ringing unless
 * another call is shown. GUESS: the tree shows only the name and that the session takes the call over.
 */
class CallSessionTask(
    @JvmField val session: CallManager,
    @JvmField val call: CallModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        check(kind == 1) { "CallSessionTask kind $kind" }
        if (call.tornDown) return Unit
        Log.i("Calls", "The session takes the pending call over")
        session.activeCall.compareAndSet(null, ActiveCall(call.localId, call.direction, CallEndState.RINGING_IN, call.remoteNumber,
            call.name, null, null, false, null, emptyList<Any>(), call.extra, call.inHouseVoice, 0))
        return Unit
    }
}
