package unnamed;

/**
 * Resume state for owner.d: s records the result and re-enters d with this continuation.
 */
public final class SuspendContinuation extends hv0 {
    public Object result;
    public int label;
    public final q21 owner;

    public SuspendContinuation(q21 owner, hv0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspending function.
        label |= 0x80000000;
        return owner.d(null, this);
    }
}
