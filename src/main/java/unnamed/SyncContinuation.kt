/*
 * Runs one suspending call on a ConnectionViewModel, imported here as SyncState. Variant 0 calls
 * the refresher's refresh with false, and any other variant calls the syncer's sync. invoke gets a
 * fresh copy from create and runs it with Unit. Variant 0 finishes with Unit, while the other
 * variant returns whatever sync produced, so its value reaches the caller.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import unnamed.ConnectionViewModel as SyncState

class SyncContinuation(
    @JvmField val syncState: SyncState,
    completion: Continuation<Any?>?,
    // Selects which of the two bodies this instance runs.
    @JvmField val variant: Byte
) : SuspendLambda2(2, completion), TwoArgFunction {

    @JvmField
    var started = false

    override fun invoke(first: Any?, second: Any?): Any? =
        (create(second as Continuation<Any?>, first) as SyncContinuation).invokeSuspend(UnitMarker.INSTANCE)

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        when (variant.toInt()) {
            0 -> SyncContinuation(syncState, completion, 0)
            else -> SyncContinuation(syncState, completion, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        // outcome starts as null, and variant 0 replaces it with Unit only once refresh has
        // finished, either at once or on resume.
        var outcome: Any? = null
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val refresher = syncState.refresher
                    started = true
                    // The marker is returned directly here. Any other return from refresh falls
                    // through to Unit.
                    if (refresher.refresh(false, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitMarker.INSTANCE
                return outcome
            }
            else -> {
                // In this branch the result itself is the value returned. On resume, the value
                // sync resumed with is passed straight back after the failure check.
                var value = result
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val syncer = syncState.syncer
                    started = true
                    // Whatever sync returns, including the suspended marker, becomes the return
                    // value unchanged.
                    value = syncer.sync(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
