// Stand-in for kotlinx.coroutines' Flow.collect under its short name (b: collect [flow] into [collector]), called in
// compiled form with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object iz7 {
    @JvmStatic
    fun b(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body: suspend () -> Any? = { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>); Unit }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
