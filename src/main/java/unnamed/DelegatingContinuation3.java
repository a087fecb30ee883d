/*
 * Continuation for CallFailureReasonResolver.fetchLastFailureReason. Each resumption records the
 * result, sets the sign bit of label and calls that method again with itself, then returns what it
 * returns, including the suspension marker.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation3 extends ContinuationImpl {
    public final CallFailureReasonResolver owner;
    public Object result;
    public int label;

    public DelegatingContinuation3(final CallFailureReasonResolver owner, final ContinuationImpl wrapped) {
        super(wrapped);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= -2147483648;
        return (this.owner).fetchLastFailureReason(this);
    }
}
