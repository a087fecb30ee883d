package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendingCall2 extends ContinuationImpl {

    public Action action;
    public FlowState flowState;
    public Sink sink;
    public Object temp1;
    public Object temp2;
    public Object result;
    public int label;
    public final MutableStateFlow owner;

    public SuspendingCall2(MutableStateFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then passes this object back to owner.collect. The method always
        // reports COROUTINE_SUSPENDED.
        label |= Integer.MIN_VALUE;
<<<<<<< HEAD
        owner.c(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
=======
        owner.collect(null, this);
        return pw0.COROUTINE_SUSPENDED;
>>>>>>> e313198f4f4cbc6d1ce5f929bd403019a45c4873
    }
}
