/*
 * Saves the resumption state of the suspending PipelineStage.process. On resume it stores the
 * result, sets a marker bit in label and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetrySuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PipelineStage stage;

    public RetrySuspendContinuation(PipelineStage retryPipelineStage, Continuation continuation) {
        super(continuation);
        this.stage = retryPipelineStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells process that this is a resume of its earlier call, not a new one.
        this.label |= Integer.MIN_VALUE;
        return stage.process(null, this);
    }
}
