/*
 * A flow that re-emits every value block collects into the downstream collector; both kind
 * branches do the same.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LiveTextCollector(
    private val block: StateMachineCall,
    private val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> block.collect { value -> collector.emit(value) }
            else -> block.collect { value -> collector.emit(value) }
        }
    }
}
