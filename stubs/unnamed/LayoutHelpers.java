// Stand-in for Compose foundation's rowMeasurePolicy under this name (see LinearPolicies).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static MeasurePolicy rowLayout(Object arrangement, Object alignment, k52 composer, int changed) {
        return LinearPolicies.policy(arrangement, alignment, composer, changed);
    }
}
