/*
 * The resumption frame for CoroutineOwner.execute. invokeSuspend records the resumed value, sets
 * step's sign bit so execute sees a resumed frame, and re-enters execute.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingRequest extends ContinuationImpl {

    public final CoroutineOwner owner;

    public Object input;

    public Ref target;

    public int step;

    public SuspendingRequest(CoroutineOwner coroutineContext, ContinuationImpl continuation) {
        super(continuation);
        this.owner = coroutineContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.step |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
