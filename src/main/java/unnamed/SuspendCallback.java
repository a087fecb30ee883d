/*
 * Continuation frame for ResumableStep2.invokeSuspend. s records the resume value, sets the sign
 * bit in label, and re-enters invokeSuspend with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallback extends hv0 {
    public Object result;
    public int label;
    public final ResumableStep2 this$0;

    public SuspendCallback(ResumableStep2 $owner, Continuation completion) {
        super(completion);
        this.this$0 = $owner;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        // OR-ing Integer.MIN_VALUE turns a label of 2 into 0x80000002 while keeping the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
