package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

// kotlinx.coroutines names under the ones that the compiled-down coroutine bodies use.

object EmptyContext {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

typealias OverflowPolicy = BufferOverflow

/**
 * Collects this flow into collector for a body that hands its own continuation: the marker when
 * the collection suspended (the continuation is resumed when it ends), else Unit.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? {
    val body: suspend () -> Unit = { collect(collector) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Emits value to this collector for a body that hands its own continuation: the marker when it suspended, else Unit. */
@Suppress("UNCHECKED_CAST")
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? {
    val body: suspend () -> Unit = { emit(value) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

object FlowBuffers {
    /** The flow with a buffer of capacity (-1: conflated, -2: the default size). */
    @JvmStatic
    fun <T> withBuffer(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
}

/** The flow buffered with the capacity and overflow given, its upstream run in context. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun <T> BufferedFlow(flow: Flow<T>, context: CoroutineContext, capacity: Int, overflow: OverflowPolicy, kind: Int): Flow<T> =
    flow.buffer(capacity, overflow).flowOn(context)

object FlowFilters {
    /** Drops values equal to the one just before them. */
    @JvmStatic
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
