package unnamed;

public final class DelegatingContinuation3 extends ContinuationImpl2 {
    public final CallFailureReasonResolver owner;
    public Object result;
    public int label;

    public DelegatingContinuation3(final CallFailureReasonResolver owner, final ContinuationImpl2 wrapped) {
        super(wrapped);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets label's sign bit and returns whatever fetchLastFailureReason returns, unchanged.
        this.label |= -2147483648;
        return (this.owner).fetchLastFailureReason(this);
    }
}
