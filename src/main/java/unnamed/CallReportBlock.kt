package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * CallEventHandler's block (kind 5) for an outgoing call on the app's own voice path that never
 * connected: the reason for the call's error is looked up (CallFailureReasonResolver) and logged
 * with the call and the number. GUESS: the tree shows no notice that carries the reason to the
 * call screen, so it is only logged. Other kinds: nothing builds them.
 */
class CallReportBlock(
    private val manager: CallManager,
    private val callSid: String,
    private val error: CallError,
    private val remoteNumber: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            5 -> {
                val reason = manager.failureReasonResolver.resolveReasonText(error.message ?: "")
                    ?: error.message
                Log.i("Calls", "Call $callSid to $remoteNumber not connected: $reason")
            }
            else -> throw IllegalStateException("CallReportBlock kind $kind")
        }
    }
}
