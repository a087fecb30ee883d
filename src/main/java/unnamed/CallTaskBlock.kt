package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * CallEventHandler's block (kind 16) for an outgoing Twilio call that never connected: the
 * server's last failure reason (CallFailureReasonResolver.fetchLastFailureReason) is logged with
 * the call. GUESS: the tree shows no notice that carries it to the call screen. Other kinds:
 * nothing builds them.
 */
class CallTaskBlock(
    private val manager: CallManager,
    private val callSid: String?,
    private val call: CallModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            16 -> {
                val reason = manager.failureReasonResolver.fetchLastFailureReason()
                Log.i("Calls", "Call ${callSid ?: call.localId} not connected: $reason")
            }
            else -> throw IllegalStateException("CallTaskBlock kind $kind")
        }
    }
}
