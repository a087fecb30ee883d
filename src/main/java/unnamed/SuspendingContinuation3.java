/*
 * The resumption frame for DelayedSource.request. On resume it stores the result, sets label's
 * sign bit to mark re-entry, and calls request again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {

    public final DelayedSource owner;

    public Object result;

    public int label;

    public SuspendingContinuation3(DelayedSource source, ContinuationImpl continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(0L, null, this);
    }
}
