package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Suspending waits for compiled-down callers that hand over their own continuation. */
object Delays {
    /** Waits [millis] ms; gives COROUTINE_SUSPENDED while waiting, as a suspend call does. */
    @JvmStatic
    fun delay(millis: Long, completion: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(completion)

    /** A suspending wait of [millis] ms (kotlinx delay). */
    suspend fun sleep(millis: Long) = kotlinx.coroutines.delay(millis)
}

/** The coroutine scope that a suspend block runs in. */
typealias TaskScope = CoroutineScope

/** How one registration attempt ended (RegistrationRetryCoroutine reads its ordinal). */
typealias RegistrationResult = RegistrationOutcome

/** The token results under the names the voice registrar matches them by. */
typealias TokenUnauthorized = AccountSuspended
typealias TokenFailed = TokenUnavailable
