package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.voice.ConnectionListener

/**
 * Coroutines launched by kind. Kind 5 (DialCall, after the server refused its ticket): asks the
 * dial's listener for a fresh ticket and hands it, or null when none came, to the dial leg's
 * callback. Kinds 10 (LoadingViewModel), 12 (LambdaDispatcher) and 13 (CallScreensKt2's clock)
 * are their owners' to add.
 */
class CoroutineLambda private constructor(
    @JvmField val kind: Byte,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, first, second)

    constructor(kind: Byte, completion: Continuation<*>?, owner: Any?) : this(kind, owner, null)

    override suspend fun invoke(scope: CoroutineScope) {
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
            else -> throw IllegalStateException("CoroutineLambda kind $kind")
        }
    }
}
