package unnamed;

/**
 * Stand-in: Compose UI's row, column and box measure policies under another name (see MeasurePolicy);
 * other members of this name belong to their callers' owners.
 */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object arrangement, Object alignment, k52 composer, int changed) {
        return MeasurePolicy.remember(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.of(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content under ComposeScreenRenderer's name (LayoutPolicies.emptyBox). */
    public static void emptyBox(Object modifier, k52 composer, int changed) {
        LayoutPolicies.emptyBox(modifier, composer, changed);
    }
}
