/*
 * Implements a two-argument suspend lambda as a one-shot state machine that runs one
 * SessionRefresher call chosen by caseIndex. Index 0 refreshes the session and returns the call's
 * value, while any other index ensures the refresh job and returns Unit. A resume after suspension
 * is detected through the invoked flag. On that path the result is checked for failure and never
 * triggers the call again.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendTask(
    val source: SessionRefresher,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda2(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Set before the refresher call, so a later resume takes the rethrow path instead of calling
     * again.
     */
    var invoked: Boolean = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p2, p1) as SuspendTask).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        SuspendTask(source, completion, caseIndex)

    override fun invokeSuspend(result: Any?): Any? {
        if (caseIndex.toInt() == 0) {
            if (invoked) {
                ResultChecks.rethrowIfFailed(result)
                // On resumption the resumed value itself is returned as the refresh result.
                return result
            }
            ResultChecks.rethrowIfFailed(result)
            invoked = true
            // The value is returned as is, which may be COROUTINE_SUSPENDED when the refresh
            // suspends.
            return source.refreshSessionState(this)
        }

        if (invoked) {
            ResultChecks.rethrowIfFailed(result)
            return Unit
        }
        ResultChecks.rethrowIfFailed(result)
        invoked = true
        // Only suspension is passed up; a completed call still ends with Unit.
        if (source.ensureRefreshJob(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }
}

/** The refresher's suspend calls for a caller that passes its own continuation. */
private fun SessionRefresher.refreshSessionState(completion: Continuation<*>): Any? =
    callSuspend(completion) { refreshSession() }

private fun SessionRefresher.ensureRefreshJob(completion: Continuation<*>): Any? =
    callSuspend(completion) { ensureRefreshJob() }
