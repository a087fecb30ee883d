package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The outcome of a call start as its holders declare it: a deferred value that the call service
 * completes (kotlinx's CompletableDeferred).
 */
interface CoroutineScope3 : CompletableDeferred<Any?> {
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
