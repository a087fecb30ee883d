// Stand-in for kotlinx.coroutines' Flow.first under its short name (c: the first value, d: the first
// value a suspending predicate accepts), called in compiled form with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object vz7 {
    @JvmStatic
    fun c(flow: Flow<*>, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { flow.first() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun d(flow: Flow<*>, predicate: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            flow.first { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> predicate.invoke(value, c) } as Boolean
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
