/*
 * Continuation for a SuspendHandler call: on resumption it stores the result, sets the sign bit of
 * labelBits and re-enters owner.handle with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {

    public final SuspendHandler owner;
    public Object result;
    public int labelBits;
    public Object savedState;

    public SuspendingContinuation(SuspendHandler owner, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
