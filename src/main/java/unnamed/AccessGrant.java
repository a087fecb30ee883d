/*
 * An AccessPolicy value that pairs an AccessLevel with a CostTier and exposes the level a second
 * time as plan. Equality, hashing and the text form use access and highCost only. The constructor
 * sets plan from access, so plan never differs from it.
 */
package unnamed;

public final class AccessGrant implements AccessPolicy {
    public final AccessLevel access;
    public final CostTier highCost;
    /** access under the name ScreenLambda 14 reads (the plan whose seconds it shows). */
    public final AccessLevel plan;

    public AccessGrant(final AccessLevel access, final CostTier highCost) {
        this.access = access;
        this.highCost = highCost;
        this.plan = access;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AccessGrant) {
                final AccessGrant accessGrant = (AccessGrant)o;
                if (this.access.equals(accessGrant.access) && this.highCost.equals(accessGrant.highCost)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination of the two fields that equals compares, so equal grants
        // hash alike.
        return this.access.hashCode() * 31 + this.highCost.hashCode();
    }

    @Override
    public final String toString() {
        return "Granted(access=" + this.access + ", highCost=" + this.highCost + ")";
    }
}
