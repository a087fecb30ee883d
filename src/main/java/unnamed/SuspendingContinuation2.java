/*
 * Holds the block, result and label for a suspended BlockRunner.runBlock call; s stores the
 * result, sets the high bit of label and re-enters runBlock with this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends hv0 {
    public Function0 block;
    public Object result;
    public int label;

    public SuspendingContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return BlockRunner.runBlock(null, null, this);
    }
}
