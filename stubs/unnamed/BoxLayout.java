// Stand-in: Compose Foundation's box measure policy under another name (see MeasurePolicy), and its Box.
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

    /** Box(modifier, alignment, content) under ContentSlotLayout's name (ContentBox). */
    public static void box(Object modifier, Object alignment, Object content, k52 composer, int changed, int defaults) {
        ContentBox.render(modifier, alignment, content, composer, changed, defaults);
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.of(alignment, propagateMinConstraints);
    }
}
