package unnamed

import android.util.Log
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.voice.ConnectionListener

/**
 * Coroutines launched by kind. Kind 5 (DialCall, after the server refused its ticket): asks the
 * dial's listener for a fresh ticket and hands it, or null when none came, to the dial leg's
 * callback. Kind 13 (CallScreensKt2.RingScreen's produced clock; its receiver is ProducedStates.Scope):
 * the model's clock's now, once a second. Kinds 10 (LoadingViewModel) and 12 (LambdaDispatcher) are
 * their owners' to add. It is an Action2 (CallScreensKt2 hands it on as one) whose invoke(scope,
 * continuation) runs the suspend body, so launch() takes it as a suspend block too.
 */
class CoroutineLambda private constructor(
    @JvmField val kind: Byte,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Action2 {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, first, second)

    constructor(kind: Byte, completion: Continuation<*>?, owner: Any?) : this(kind, owner, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = { run(it) }
        return body.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }

    private suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            5 -> {
                val listener = first as ConnectionListener
                val callback = second as DialCallback
                val ticket = try {
                    listener.fetchTicket() as String?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: RuntimeException) {
                    Log.w("VoiceDialer", "No fresh dial ticket: " + e.javaClass.simpleName)
                    null
                }
                callback.invoke(ticket)
            }
            13 -> {
                val model = first as SampleViewModel
                val state = scope as ProducedStates.Scope
                while (true) {
                    state.setValue(Instant.now(model.clock))
                    delay(1000L)
                }
            }
            else -> throw IllegalStateException("CoroutineLambda kind $kind")
        }
    }
}
