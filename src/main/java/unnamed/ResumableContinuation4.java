/*
 * Continuation for Holder.execute. On each resumption it stores the result, sets the sign bit of
 * label and calls execute again with itself, returning that result unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation4 extends ContinuationImpl {
    public final Holder owner;
    public Object result;
    public int label;

    public ResumableContinuation4(final Holder owner, final ContinuationImpl wrapped) {
        super(wrapped);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= -2147483648;
        return (this.owner).execute(this);
    }
}
