package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** The pending call starts under the name SwitchingProvider 28 and ComponentHost give them (see CallRequests). */
class CallChannel : CallRequests()

/** A call to place through a CallLauncher (CallActionsCoroutine): who, where to (a tel: uri), and its call type. */
class CallRequest(@JvmField val displayName: String?, @JvmField val uri: Uri, @JvmField val callType: Int)

/** What the call service completes a call start with (ForegroundFailed, AlreadyStarted, or the started call's event). */
typealias CallOutcome = Any

/** The call service could not be started in the background. */
object StartRejected

/** The call could not be placed, or nothing answered in time. */
object CallUnavailable

object Timeouts {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun withTimeoutOrNull(millis: Long, block: suspend (CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.withTimeoutOrNull(millis) { block(this) }
}
