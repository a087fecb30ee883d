package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A flow of values as the files name it (FlowCollector2, StateMachineCall, SuggestedActions' combined flows). */
interface ChunkProcessor : Flow<Any?> {
    /** collect under the name StateMachineCall writes it by (a flow overrides one of the two). */
    suspend fun dispatch(action: FlowCollector2) {
        collect(action)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        dispatch(collector as? FlowCollector2 ?: object : FlowCollector2 {
            override suspend fun emit(value: Any?) = collector.emit(value)
        })
    }

    companion object {
        /** [flow] without repeats: a value equal to the one before is not passed on. */
        @JvmStatic
        fun <T> create(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
    }
}

/** collect under the name StateMachineCall calls its upstream flows' collect by. */
suspend fun Flow<Any?>.dispatch(action: FlowCollector<Any?>) = collect(action)

/** [dispatch] with the caller's continuation (SyncLaunchBlock's request collection). */
@JvmName("dispatchWith")
fun Flow<Any?>.dispatch(action: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
    (suspend { collect(action) }).startCoroutineUninterceptedOrReturn(completion)
