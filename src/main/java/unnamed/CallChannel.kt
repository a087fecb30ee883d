package unnamed

import android.net.Uri
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * The calls that the app asked for and the call service has not picked up yet, by local id. The
 * service finds a call here by the id in its start intent and completes its outcome.
 */
class CallChannel {
    @JvmField val pending: MutableMap<UUID, CallStart> = ConcurrentHashMap()

    /** Removes [call] only if it is still the one registered under its id. */
    fun remove(call: CallStart) {
        pending.remove(call.request.localId, call)
    }
}

/** A call that waits for the call service: [outcome] completes when the service answers. */
class CallStart(@JvmField val request: CallRequest, @JvmField val options: CallOptions) {
    @JvmField val outcome = CompletableDeferred<CallOutcome>()
}

/** A call to place: who, where to, and the id the app and the call service know it by. */
class CallRequest(@JvmField val displayName: String?, @JvmField val uri: Uri, @JvmField val callType: Int) {
    @JvmField val localId: UUID = UUID.randomUUID()
}

/** How a call is to be placed. */
class CallOptions

/** How a call attempt ended. */
enum class CallOutcome { FAILED, UNREACHABLE }

/** The call service could not be started in the background. */
object StartRejected

/** The call could not be placed, or nothing answered in time. */
object CallUnavailable

/** Waits for the pending call's outcome ([kind] 22). */
class TaggedBlock(@JvmField val kind: Byte, completion: Any?, @JvmField val call: CallStart) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = call.outcome.await()
}

object Timeouts {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun withTimeoutOrNull(millis: Long, block: suspend (CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.withTimeoutOrNull(millis) { block(this) }
}
