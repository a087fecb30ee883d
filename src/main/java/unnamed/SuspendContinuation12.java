package unnamed;

/**
 * Resume state for owner.d: s records the result and re-enters d with this continuation. It came
 * as a second class named SuspendContinuation (SuspendContinuation.2.java); that name stays with
 * SessionManager's continuation.
 */
public final class SuspendContinuation12 extends hv0 {
    public Object result;
    public int label;
    public final q21 owner;

    public SuspendContinuation12(q21 owner, hv0 completion) {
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
