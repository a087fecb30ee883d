/*
 * Continuation frame for FlowSession.restart, keeping the lambda, holder and session across
 * suspension. On resumption it records the result, sets the sign bit of label and calls restart
 * again with its owner, two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResume extends ContinuationImpl {
    public SuspendLambda2 lambda;
    public int label;
    public final FlowSession owner;
    public FlowHolderResult holder;
    public Object result;
    public FlowSession session;

    public SuspendResume(FlowSession flowSession, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = flowSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowSession.restart(this.owner, null, null, this);
    }
}
