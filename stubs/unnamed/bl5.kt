// Stand-in for kotlinx.coroutines' delay under its short name (hands on to the real one).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object bl5 {
    @JvmStatic
    @JvmName("delay")
    suspend fun d(millis: Long) = kotlinx.coroutines.delay(millis)

    /** The form for callers that hand over their own continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(millis: Long, continuation: Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
