/*
 * Continuation for a suspending call in CoroutineOwner. invokeSuspend saves the result, sets the
 * sign bit of state, then re-enters owner.resume with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public CoroutineOwner frame;


    public Object result;
    public int state;


    public final CoroutineOwner owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }

    public SuspendContinuation5(CoroutineOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
