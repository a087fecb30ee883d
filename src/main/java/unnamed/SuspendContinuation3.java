/*
 * Continuation that stores the resumed result and re-enters key's invokeSuspend. Setting the sign
 * bit of state tells that state machine the call is a resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int state;
    public final ResumableStep2 key;

    public SuspendContinuation3(ResumableStep2 resumableStep2, Continuation continuation) {
        super(continuation);
        this.key = resumableStep2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.key.invokeSuspend(null, this);
    }
}
