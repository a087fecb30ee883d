/*
 * Continuation for a suspending call to SuspendingTask.run: on resume it stores the result, sets
 * the sign bit of label and re-enters run with itself, so run can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ContinuationWrapper3(final SuspendingTask owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
