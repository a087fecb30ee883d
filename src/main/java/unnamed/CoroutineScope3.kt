package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The outcome of a call start as its holders declare it: a deferred value that the call service
 * completes (kotlinx's CompletableDeferred).
 */
interface CoroutineScope3 : CompletableDeferred<Any?>, qk0 {
    /** Completes with [result] unless already completed (qk0's name: MeetingServiceStarter's pending start). */
    override fun c0(result: Any?) {
        complete(result)
    }

    /** await with the caller's continuation, under its short name (StateChangeCoroutine 1 waits for a session's ready so). */
    fun D(continuation: Continuation<Any?>): Any? =
        (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation)

    /** Completes with [value] unless already completed (ActionDispatcher3 offers the started call's event so). */
    fun offer(value: Any?): Boolean = complete(value)

    /** The same, under the name RuleEffectFunction 3 posts CallEnded by. */
    fun post(value: Any?): Boolean = complete(value)
}

object CoroutineScopes {
    /** A new outcome, not yet completed. */
    @JvmStatic
    fun create(): CoroutineScope3 = Outcome(CompletableDeferred())

    private class Outcome(deferred: CompletableDeferred<Any?>) : CoroutineScope3, CompletableDeferred<Any?> by deferred
}
