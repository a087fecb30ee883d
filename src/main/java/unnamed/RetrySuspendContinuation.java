package unnamed;

import kotlin.coroutines.Continuation;

public final class RetrySuspendContinuation extends ContinuationBase {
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
        this.label |= Integer.MIN_VALUE;
        return stage.process(null, this);
    }
}
