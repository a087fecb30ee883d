/*
 * Holds the suspended state of OffsetAdjuster.adjustOffsetSuspend between resumptions, in fields
 * that it can read when it is entered again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation extends ContinuationImpl {
    public long elapsed;
    public Object result;
    public int label;
    public final OffsetAdjuster owner;

    public DelayedContinuation(final OffsetAdjuster owner, final ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set on each resume. adjustOffsetSuspend is then called again
        // with this object, and its result is returned as is.
        this.label |= Integer.MIN_VALUE;
        return this.owner.adjustOffsetSuspend(0L, 0L, this);
    }
}
