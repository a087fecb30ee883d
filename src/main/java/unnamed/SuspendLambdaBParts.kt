package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import unnamed.datastore.ScopeHolder

/** A callback that SuspendLambdaB hands on: told the scope before its step and the step's result after. */
typealias CallbackFunction = (Any?) -> Unit

/**
 * The step SuspendLambdaB runs for each scope it is invoked with (nothing builds a SuspendLambdaB). While the owner
 * scope is active and the read scope is open: tells [onStart] the scope, runs [step] (a suspending (scope, state)
 * block) with the cache's state, and tells [onEnd] its result.
 */
object SuspendLambdaBHelper {
    @JvmStatic
    fun execute(
        scope: ScopeHolder,
        owner: CoroutineScope,
        cache: StateHolder,
        onStart: CallbackFunction,
        step: ThreeArgFunction,
        onEnd: CallbackFunction,
        continuation: Continuation<Any?>
    ): Any? = (suspend {
        owner.ensureActive()
        check(!scope.closed.get()) { "This scope has already been closed." }
        onStart(scope)
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { step.invoke(scope, cache.getState(), it) }
        onEnd(result)
    }).startCoroutineUninterceptedOrReturn(continuation)
}
