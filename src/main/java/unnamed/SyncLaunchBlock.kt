/*
 * Suspend block over a PurchaseEntitlementChecker. Kind 0 waits for the first value of
 * owner.events and returns it. Any other kind collects the source of the repository's
 * unavailableStates with a Function1Adapter bound to owner. The first invokeSuspend starts the
 * work with itself as continuation, and started marks the later resume.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SyncLaunchBlock(val owner: PurchaseEntitlementChecker, completion: Continuation<Any?>?, val kind: Byte) :
    SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var started = false
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        return when (kind.toInt()) {
        0 -> (create(continuation, scope) as SyncLaunchBlock).invokeSuspend(Unit)
        else -> {
            (create(continuation, scope) as SyncLaunchBlock).invokeSuspend(Unit)
            // For kind 1, invoke reports suspension whatever invokeSuspend returned.
            COROUTINE_SUSPENDED
        }
    }}

    /**
     * The scope receiver is ignored. The copy keeps owner and kind and starts with a fresh started
     * flag.
     */
    override fun create(continuation: Continuation<*>?, receiver: Any?): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return when (kind.toInt()) {
        0 -> SyncLaunchBlock(owner, continuation as Continuation<Any?>?, 0) as Continuation<Unit>
        else -> SyncLaunchBlock(owner, continuation as Continuation<Any?>?, 1) as Continuation<Unit>
    }}

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
        0 -> {
            if (started) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            ResultChecks.throwOnFailure(result)
            val events = owner.events
            started = true
            return FlowKt.first(events, this)
        }
        else -> {
            // Any resume of the collection ends by throwing whatever Logger2.failureOf builds from
            // result.
            if (started) throw Logger2.failureOf(result)
            ResultChecks.throwOnFailure(result)
            val stream = owner.purchaseRepository.unavailableStates
            started = true
            // Collection of this stream never completes normally.
            stream.source.dispatch(Function1Adapter(owner, 20), this)
            return COROUTINE_SUSPENDED
        }
    }
    }
}
