/*
 * Continuation frame for ab5.b. s stores the resume value, sets the sign bit of label and
 * re-enters b with this frame.
 */
package unnamed;

public final class ResumeContinuation8 extends hv0 {
    public oq1 callback;
    public Object result;
    public int label;
    public final ab5 this$0;

    public ResumeContinuation8(ab5 $owner, hv0 completion) {
        super(completion);
        this.this$0 = $owner;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        // Setting Integer.MIN_VALUE turns a label of 1 into 0x80000001, leaving the low bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(this);
    }
}
