/*
 * Implements collect for three shapes of flow, chosen by the kind byte fixed at construction. Kind
 * 0 emits a start value downstream and then collects a shared source's upstream through a
 * CollectorLambda. Kind 1 combines two flows through FlowCombine. Any other kind collects the
 * first flow with a CollectorLambda that wraps the collector, second and block. Kind 0 is a
 * hand-written state machine: its CollectFrame keeps the downstream collector, holder, index and
 * label across suspensions, so a resumed call continues at the step where it stopped. Each branch
 * returns COROUTINE_SUSPENDED when its inner call suspends, and Unit otherwise.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The first, second and block values are read differently per kind: for kind 0, first is the start
 * value and second a SharedSource; for kind 1 both are flows; otherwise first is the DataFlow
 * being collected.
 */
class CombinedFlowCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val block: BlockFunction?,
    @JvmField val kind: Byte
) : DataFlow {

    override fun collect(collector: DataCollector?, continuation: ContinuationHandle?): Any? {
        val kind = this.kind
        var index = 0
        var outcome: Any? = null
        val unit = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val block = this.block
        val second = this.second
        val first = this.first
        when (kind.toInt()) {
            0 -> {
                // reuse the frame when it carries the resume flag
                val frame: CollectFrame = if (continuation is CollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Clearing the sign bit removes the resume flag, so the label read below is
                    // the plain step number; for example, a label of Int.MIN_VALUE + 1 becomes 1.
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    CollectFrame(this, continuation)
                }
                val value = frame.result
                val label = frame.label
                val holder: ObjectBox?
                val downstream: DataCollector?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(value)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    index = frame.index
                    holder = frame.holder
                    downstream = frame.collector
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    holder = ObjectBox()
                    // The start value is stored in an ObjectBox, and the same holder is passed to
                    // the CollectorLambda built below.
                    holder.value = first as StartValue?
                    val start = holder.value as StartValue?
                    frame.collector = collector
                    frame.holder = holder
                    frame.index = 0
                    // The collector, holder and label 1 are stored before emit because a suspended
                    // emit resumes this method through the frame, which must then hold them.
                    frame.label = 1
                    if (collector!!.emit(start, frame) === suspended) {
                        return suspended
                    }
                    downstream = collector
                }
                val source = second as SharedSource
                val lambda = CollectorLambda(holder, block as SuspendBlock?, downstream, 6.toByte())
                // The frame's references are dropped before the last suspension, since step 2 only
                // rethrows a failure and returns Unit.
                frame.collector = null
                frame.holder = null
                frame.index = index
                frame.label = 2
                if (source.upstream.collect(lambda, frame) === suspended) {
                    return suspended
                }
                outcome = unit
                return outcome
            }
            1 -> {
                val flows = arrayOf<Flow<*>?>(first as Flow<*>?, second as Flow<*>?)
                // Both flows go to FlowCombine.combine as one array, together with a CombineLambda
                // around block; a suspension marker from that call is passed straight back.
                val combined = FlowCombine.combine(continuation, collector, Factories.nullArray, CombineLambda(block as CombineFunction?, null, 4.toByte()), flows)
                return if (combined === suspended) combined else unit
            }
            else -> {
                val collected = (first as DataFlow).collect(CollectorLambda(collector, second as ItemFilter?, block as MapFunction?, 7.toByte()), continuation)
                return if (collected === suspended) collected else unit
            }
        }
    }
}
