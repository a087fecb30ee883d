package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The pending call starts under the name SwitchingProvider 28 and ComponentHost give them (see CallRequests). */
class CallChannel : CallRequests()

/** A call to place through a CallLauncher (CallActionsCoroutine): who, where to (a tel: uri), and its call type. */
class CallRequest(@JvmField val displayName: String?, @JvmField val uri: Uri, @JvmField val callType: Int)

/** What the call service completes a call start with (ForegroundFailed, AlreadyStarted, or the started call's event). */
typealias CallOutcome = Any

/**
 * The call service could not be started from here (in the background): the call start's pending outcome,
 * which rings by notification (CallStartContinuation).
 */
typealias StartRejected = AnswerPending

/** The call could not be placed, or nothing answered in time. */
object CallUnavailable

object Timeouts {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun withTimeoutOrNull(millis: Long, block: suspend (CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.withTimeoutOrNull(millis) { block(this) }

    /** The same in compiled form: [block] a `suspend (CoroutineScope) -> Any?`, the caller's continuation by hand. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun withTimeoutOrNull(millis: Long, block: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { withTimeoutOrNull(millis, block as suspend (CoroutineScope) -> Any?) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
