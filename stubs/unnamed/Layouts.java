package unnamed;

/**
 * Stand-in: Compose UI's row, column and box measure policies under another name (see MeasurePolicy);
 * other members of this name belong to their callers' owners.
 */
public final class Layouts {
    private Layouts() {
    }

    public static MeasurePolicy box(Object arrangement, Object alignment, k52 composer, int changed) {
        return MeasurePolicy.remember(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.of(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy columnLayout(Object arrangement, Object alignment, k52 composer, int changed) {
        return MeasurePolicy.remember(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnLayout(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.of(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, k52 composer, int changed) {
        return MeasurePolicy.remember(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.of(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, k52 composer, int changed) {
        return MeasurePolicy.remember(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.of(alignment, propagateMinConstraints);
    }

    /** The text direction at an offset of a laid-out text (Compose's TextLayoutResult.getBidiRunDirection). */
    public static androidx.compose.ui.text.style.ResolvedTextDirection directionAt(androidx.compose.ui.text.TextLayoutResult layout, int offset) {
        return layout.getBidiRunDirection(offset);
    }

    /** Box(modifier) with no content: a childless node. */
    public static void box(Object modifier, k52 composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
