package unnamed;

public final class SuspendInvokeWrapper extends ContinuationImpl2 {
    public final PipelineStage delegate;
    public int label;
    public Object result;

    public SuspendInvokeWrapper(PipelineStage stage, Continuation continuation) {
        super(continuation);
        this.delegate = stage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.process(null, this);
    }
}
