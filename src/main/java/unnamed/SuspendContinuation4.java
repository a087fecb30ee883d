/*
 * A continuation for MeetingAccessRepository.fetchAccess: s stores the resumed result, sets the
 * label's sign bit, and calls fetchAccess again with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends hv0 {
    public Object result;
    public int label;
    public final MeetingAccessRepository owner;

    public SuspendContinuation4(MeetingAccessRepository repository, hv0 completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object s(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.fetchAccess(this);
    }
}
