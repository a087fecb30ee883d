/*
 * Holds two coroutine bodies over the same CallEventSource and ResolveRequest, chosen by
 * caseIndex, which the constructor's argument order sets: source first gives case 0, request first
 * gives case 1. invoke copies the instance through create and runs the copy from its start;
 * started marks that the single suspending call has been made, so re-entry only rethrows a
 * failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.LambdaDispatch as SuspendInvoker

class SuspendLambdaC : SuspendLambda2, Function2<Any?, Any?, Any?> {
    val caseIndex: Byte
    val owner: CallEventSource
    val request: ResolveRequest

    var started = false

    constructor(i: CallEventSource, vz: ResolveRequest, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 0
        owner = i
        request = vz
    }

    constructor(vz: ResolveRequest, i: CallEventSource, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 1
        request = vz
        owner = i
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val nw = p1 as CoroutineScope
        val fv = p2 as Continuation<Any?>
        when (caseIndex) {
            0.toByte() -> return (create(fv, nw) as SuspendLambdaC).invokeSuspend(Unit)
            else -> return (create(fv, nw) as SuspendLambdaC).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val q = owner
        val p = request
        return when (caseIndex) {
            0.toByte() -> SuspendLambdaC(q, p, completion)
            else -> SuspendLambdaC(p, q, completion)
        }
    }

    override fun invokeSuspend(p0: Any?): Any? {
        val result = p0
        val q = owner
        val p = request
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (caseIndex) {
            0.toByte() -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                // Collects the source's events, whatever its kind, into a SuspendInvoker built on
                // the request and finishes when collection does.
                val o = when {
                    q.kind == 0 -> q.events
                    else -> q.events
                }
                val s = SuspendInvoker(p, 28)
                started = true
                val r = o.collect(s, this)
                if (r == suspended) return suspended
                return Unit
            }
            else -> {
                val r: Any?
                if (started) {
                    ResultKt.throwOnFailure(result)
                    r = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // Runs a CallStateAction on the source through the request's execute under the
                    // name disconnect, returning its result directly or, after resuming, the
                    // resumed value.
                    val disc = CallStateAction(q, null, 3)
                    started = true
                    r = p.execute("disconnect", disc, this)
                    if (r == suspended) return suspended
                }
                return r
            }
        }
    }
}
