package unnamed;

/**
 * Stand-in: Compose UI's row, column and box measure policies under another name (see MeasurePolicy);
 * other members of this name belong to their callers' owners.
 */
public final class MeasurePolicies {
    /** The default layout's policy: children at the top start. */
    public static final MeasurePolicy DEFAULT = MeasurePolicy.of(Alignments.TopStart, false);
    /** ComposeContent's row alignments: centred and top start. */
    public static final LayoutConstant CENTER = Alignments.Center, TOP_START = Alignments.TopStart;

    private MeasurePolicies() {
    }

    public static MeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, k52 composer, int changed) {
        return MeasurePolicy.remember(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.of(alignment, propagateMinConstraints);
    }
}
