/*
 * The suspended frame for owner.run. On resume, invokeSuspend stores the resumed value in result
 * and sets the sign bit of label. It then calls run again with a null argument and this same
 * frame, so run works from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {

    public final SuspendAction owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }

    public DispatchContinuation(SuspendAction suspendAction, ResumeTarget continuation) {
        super(continuation);
        this.owner = suspendAction;
    }
}
