// Stand-in for the Compose runtime's snapshot-flow helper under its short name: b is snapshotFlow.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object wv {
    /** The values of [block], again each time a state it read changes (the runtime's snapshotFlow). */
    @JvmStatic
    fun b(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

/** Flow.collect under its short name in the compiled form (MultiCaseSuspendLambda 8/12/22): the caller's continuation by hand. */
fun Flow<*>.c(collector: DataCollector, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    asDataFlow().collect(collector, continuation)
