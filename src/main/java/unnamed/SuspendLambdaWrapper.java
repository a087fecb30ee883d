package unnamed;

public final class SuspendLambdaWrapper extends ContinuationImpl2 {
    public final GraphQlClient delegate;
    public int label;
    public Object result;

    public SuspendLambdaWrapper(GraphQlClient workflow, ContinuationImpl2 continuation) {
        super(continuation);
        this.delegate = workflow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
