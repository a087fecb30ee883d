/*
 * Adapts a SuspendBlock into a ValueSource: collecting it hands the block a wrapper around the
 * downstream collector, chosen by stateIndex, so every value passes through that wrapper first.
 */
package unnamed

import unnamed.flows.SuspendBlock
import unnamed.flows.ValueCollector
import unnamed.flows.ValueSource

class StepContinuation2(
    val block: SuspendBlock,
    val stateIndex: Byte
) : ValueSource {
    // Collects the upstream source through the wrapper that stateIndex selects.
    override suspend fun collect(collector: ValueCollector) {
        when (stateIndex.toInt()) {
            0 -> block.collect(ResumableStep2(collector, 1))
            1 -> block.collect(ResumableStep2(collector, 8))
            2 -> block.collect(ResumableStep2(collector, 20))
            else -> {
                // Any other stateIndex, including negative bytes, falls through to a PipelineStage
                // wrapper instead of ResumableStep2.
                block.collect(
                    PipelineStage(
                        collector,
                        18
                    )
                )
            }
        }
    }
}
