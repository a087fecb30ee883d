/*
 * Continuation that keeps the state of SuspendBlock.run across suspensions: label, the I$0, L$0
 * and L$1 slots, and the last result.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public int I$0;
    public SubjectView L$0;
    public Serializable L$1;
    public int label;
    public Object result;
    public final SuspendBlock this_;

    public ResumeContinuation3(SuspendBlock block, Continuation continuation) {
        super(continuation);
        this.this_ = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Stores the result and sets the sign bit of label, then re-enters run with a null first
        // argument and this same continuation.
        return this.this_.run(null, this);
    }
}
