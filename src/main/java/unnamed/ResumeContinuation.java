/*
 * Continuation that stores the resumed result, sets the sign bit of label and calls owner.u again
 * with null arguments and itself, so that u can continue from the step recorded in label.
 */
package unnamed;

public final class ResumeContinuation extends hv0 {
    public int label;
    public final o76 owner;
    public Object result;

    public ResumeContinuation(o76 owner, hv0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.u(null, null, null, this);
    }
}
