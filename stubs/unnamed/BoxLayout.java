// Stand-in: Compose Foundation's box measure policy under another name (see MeasurePolicy).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measure(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.of(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: a childless node, as a Spacer is. */
    public static void emit(Object modifier, k52 composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.of(alignment, propagateMinConstraints);
    }
}
