package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall2 extends ContinuationImpl {

    public Action action;
    public FlowState flowState;
    public Sink sink;
    public Object temp1;
    public Object temp2;
    public Object result;
    public int label;
    public final gi6 owner;

    public SuspendingCall2(gi6 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then passes this object back to owner.c. The method always
        // reports COROUTINE_SUSPENDED.
        label |= Integer.MIN_VALUE;
        owner.c(null, this);
        return pw0.COROUTINE_SUSPENDED;
    }
}
