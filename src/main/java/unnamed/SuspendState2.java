/*
 * A continuation holding the values that SuspendOwner.execute keeps across suspensions. On resume
 * it records the result, sets the top bit of label, and calls execute again with null for every
 * other argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState2 extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int label;
    public RuleSetHolder iterator;
    public Object value;
    public ActionInvoker flow;

    public SuspendState2(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.execute(null, null, null, null, null, null, null, null, this);
    }
}
