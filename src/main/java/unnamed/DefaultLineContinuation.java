package unnamed;

public final class DefaultLineContinuation extends ContinuationImpl2 {
    public final GraphQlRepository owner;
    public int resumeState;
    public Object resumeValue;

    public DefaultLineContinuation(GraphQlRepository repository, ContinuationImpl2 continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resumeValue = result;
        // The sign bit marks this continuation as resumed before it re-enters
        // setDefaultOutgoingLine2.
        resumeState |= Integer.MIN_VALUE;
        return owner.setDefaultOutgoingLine2(null, this);
    }
}
