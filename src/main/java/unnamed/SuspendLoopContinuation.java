/*
 * Continuation that resumes a CoroutineBody: s stores the resumed value in input, sets the top bit
 * of labelState and calls continueWith(this), returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import unnamed.tasks.CoroutineBody;

public final class SuspendLoopContinuation extends hv0 {
    public final CoroutineBody delegate;
    public int labelState;
    public Object input;

    public SuspendLoopContinuation(CoroutineBody delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object s(Object result) {
        this.input = result;
        this.labelState |= 0x80000000;
        CoroutineBody body = this.delegate;
        Object ret = body.continueWith(this);
        return ret;
    }
}
