/*
 * Coroutine continuation that stores the resumed value and re-enters ResumableStep2.execute with
 * itself, so execute carries on from its stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object value;
    public final ResumableStep2 delegate2;
    public int label1;

    public SuspendContinuation2(ResumableStep2 step, Continuation completion) {
        super(completion);
        this.delegate2 = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks this call as a resumption, letting execute tell it apart from a first
        // call.
        this.label1 |= Integer.MIN_VALUE;
        return this.delegate2.execute(null, this);
    }
}
