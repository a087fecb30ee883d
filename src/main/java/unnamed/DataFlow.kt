package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow as the compiled-down files write it: collect takes the collector and the caller's
 * continuation by hand and answers COROUTINE_SUSPENDED while it waits. Collecting it as a kotlinx
 * Flow goes through that same collect.
 */
interface DataFlow : Flow<Any?> {
    fun collect(collector: DataCollector?, continuation: Continuation<Any?>?): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { collect(DataCollector.of(collector), it) }
    }
}

/** A flow collector as the compiled-down files write it: emit takes the continuation by hand. */
fun interface DataCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>?): Any?

    companion object {
        /** Hands each value on to a kotlinx collector. */
        @JvmStatic
        fun of(collector: FlowCollector<Any?>): DataCollector = DataCollector { value, continuation ->
            (suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(continuation!!)
        }
    }
}

/** This flow as a DataFlow: a compiled-down collector gets each value with its continuation. */
fun Flow<*>.asDataFlow(): DataFlow {
    val source = this
    return object : DataFlow {
        override fun collect(collector: DataCollector?, continuation: Continuation<Any?>?): Any? {
            val body: suspend () -> Unit = {
                source.collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { collector!!.emit(value, it) } }
            }
            return body.startCoroutineUninterceptedOrReturn(continuation!!)
        }
    }
}
