/*
 * Carries state between calls to OwnerHolder.resume: s stores the incoming value, sets the top bit
 * 0x80000000 of signFlags and calls owner.resume with this object.
 */
package unnamed;

import unnamed.tasks.OwnerHolder;

public final class OwnerContinuation extends hv0 {
    public Object state;
    public Object value;
    public int signFlags;
    public final OwnerHolder owner;

    public OwnerContinuation(OwnerHolder ownerHolder, hv0 completion) {
        super(completion);
        this.owner = ownerHolder;
    }

    @Override
    public final Object s(Object value) {
        this.value = value;
        this.signFlags |= 0x80000000;
        return owner.resume(this);
    }
}
