/*
 * Continuation frame for PipelineStage.process. It stores the resumed result, sets the label's
 * sign bit so process knows it is resuming, then re-enters process with a null input and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final PipelineStage collector;

    public CollectContinuation(PipelineStage pipelineStage, SuspendContinuation continuation) {
        super(continuation);
        this.collector = pipelineStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed.
        this.label |= 0x80000000;
        return collector.process(null, this);
    }
}
