/*
 * Resumption state for one suspending collect on owner, in the Kotlin ContinuationImpl form: the
 * public fields hold values kept between suspensions, and result keeps the value the call was
 * resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCall2 extends ContinuationImpl {

    public Action action;
    public FlowState flowState;
    public Sink sink;
    public Object temp1;
    public Object temp2;
    public Object result;
    /**
     * Its sign bit is the flag invokeSuspend sets before re-entering collect, so stored values
     * must fit in the low 31 bits.
     */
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
        owner.collect(null, this);
        return pw0.COROUTINE_SUSPENDED;
    }
}
