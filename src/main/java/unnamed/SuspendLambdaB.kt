/*
 * Runs one suspending job: invoke takes a ScopeHolder and a continuation, create copies the scope,
 * config and three callbacks into a new instance with the ScopeHolder in input, and invokeSuspend
 * hands all of them to SuspendLambdaBHelper.execute.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.datastore.ScopeHolder

class SuspendLambdaB(
    val scope: CoroutineScope,
    val config: StateHolder,
    val callbackA: CallbackFunction,
    val callbackB: ThreeArgFunction,
    val callbackC: CallbackFunction,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * True once execute has been called, so a resumed call only rethrows a failure and returns
     * Unit.
     */
    var started: Boolean = false
    var input: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val tq = p1 as ScopeHolder
        val p0 = p2 as Continuation<Any?>
        return (create(p0, tq) as SuspendLambdaB).invokeSuspend(Unit)
    }

    override fun create(c: Continuation<Any?>, result: Any?): Continuation<Any?> {
        val q = callbackB
        val r = callbackC
        return SuspendLambdaB(scope, config, callbackA, q, r, c).also { it.input = result }
    }

    override fun invokeSuspend(p0: Any?): Any? {
        val result = p0
        if (started) {
            ResultKt.throwOnFailure(result)
            return Unit
        }
        ResultKt.throwOnFailure(result)
        val m = input as ScopeHolder
        started = true
        val r = SuspendLambdaBHelper.execute(m, scope, config, callbackA, callbackB, callbackC, this)
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
        return Unit
    }
}
