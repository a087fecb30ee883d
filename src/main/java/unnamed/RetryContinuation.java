/*
 * Holds the paused state for RetryOwner.retry. On resume it records the result, sets the top bit
 * of resumeState and calls retry with itself; request is kept alongside.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final RetryOwner owner;
    public RetryRequest request;
    public int resumeState;
    public Object value;

    public RetryContinuation(RetryOwner retryOwner, ContinuationImpl continuation) {
        super(continuation);
        owner = retryOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        resumeState |= Integer.MIN_VALUE;
        return owner.retry(this);
    }
}
