// Stand-in names: kotlinx.coroutines' flow builder (FlowBuilders.build = flow { }, observe = Compose's snapshotFlow) and operators (FlowOperators.transform = distinctUntilChanged, collectFlow = collect into a channel) under the names ActionCoroutine2 calls them by, for blocks written as Function2; each hands on to the real function.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

object FlowBuilders {
    /** A cold flow whose collection runs [block] with the collector. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun build(block: Function2<*, *, *>): Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> Unit)

    /** The values [read] gives, each time the snapshot state it reads changes (snapshotFlow). */
    @JvmStatic
    fun observe(read: () -> Any?): Flow<Any?> = snapshotFlow(read)
}

object FlowOperators {
    /** The flow without values equal to the one just before them. */
    @JvmStatic
    fun transform(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** Sends each value of [source] to [sink] until the source ends (SuspendInvokeContinuation's frame; nothing builds one). */
    @JvmStatic
    suspend fun collectFlow(source: FlowSource, sink: FlowSink) {
        source.collect { sink.send(it) }
    }
}

/** A flow that FlowOperators.collectFlow drains (nothing in the tree builds one). */
interface FlowSource : Flow<Any?>
