package unnamed;

/**
 * Stand-in: Compose UI's row, column and box measure policies under another name (see MeasurePolicy);
 * other members of this name belong to their callers' owners.
 */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static MeasurePolicy policy(Object arrangement, Object alignment, k52 composer, int changed) {
        return MeasurePolicy.remember(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.of(alignment, propagateMinConstraints);
    }
}
