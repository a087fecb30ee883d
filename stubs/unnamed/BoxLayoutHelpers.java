// Stand-in for Compose foundation's columnMeasurePolicy under this name (see LinearPolicies).
package unnamed;

public final class BoxLayoutHelpers {
    private BoxLayoutHelpers() {
    }

    public static MeasurePolicy boxLayout(Object arrangement, Object alignment, k52 composer, int changed) {
        return LinearPolicies.policy(arrangement, alignment, composer, changed);
    }
}
