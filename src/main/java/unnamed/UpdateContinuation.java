/*
 * Continuation for suspended UpdateOwner.update calls. On resume it stores the result, sets the
 * sign bit of label to mark a resumption, and re-enters update with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public final UpdateOwner owner;
    public Object result;
    public int label;

    public UpdateContinuation(UpdateOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
