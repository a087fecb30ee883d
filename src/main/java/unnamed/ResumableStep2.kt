package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that passes each value on to [downstream] (BackgroundTaskRunner's kind 24
 * hands each signed-in account id on).
 */
class ResumableStep2(private val downstream: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (downstream as FlowCollector<Any?>).emit(value)
    }

    /**
     * [emit] in the compiled-down form its frame (ResolveValueState) calls it by, the continuation
     * by hand. A frame that comes back with its sign bit set has seen emit's one suspension end.
     */
    fun invokeSuspend(value: Any?, continuation: Continuation<Any?>): Any? {
        if (continuation is ResolveValueState && continuation.label and Int.MIN_VALUE != 0) return Unit
        return (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /** [invokeSuspend] under the name SuspendContinuation2 calls it by (built by nothing). */
    fun execute(value: Any?, continuation: Continuation<Any?>): Any? = invokeSuspend(value, continuation)
}
