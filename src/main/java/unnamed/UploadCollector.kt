/*
 * Exposes a CombinedFlowCollector as a Flow by collecting it through a PipelineStage that wraps
 * the caller's collector, in mode 1 when kind is 0 and mode 2 otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UploadCollector(
    val delegate: CombinedFlowCollector,
    val kind: Byte,
) :
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == (0).toByte()) {
            delegate.collect(PipelineStage(collector, (1).toByte()))
        } else {
            delegate.collect(PipelineStage(collector, (2).toByte()))
        }
    }
}
