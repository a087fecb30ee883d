// Stand-in: Compose Foundation's box measure policy under another name (see MeasurePolicy).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measure(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.of(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.of(alignment, propagateMinConstraints);
    }
}
