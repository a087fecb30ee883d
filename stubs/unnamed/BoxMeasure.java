// Stand-in for Compose foundation's Box measure policy (maybeCachedBoxMeasurePolicy) under ChatComposables' name: hands on to BoxMeasurePolicies.
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
