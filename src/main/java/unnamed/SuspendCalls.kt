package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [block] for a compiled-down caller that hands in its own continuation: the value comes
 * back at once, or COROUTINE_SUSPENDED and later through [completion].
 */
@Suppress("UNCHECKED_CAST")
fun <T> callSuspend(completion: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)
