/*
 * A layout modifier that measures its child with altered constraints and reports the child's width
 * with a height no larger than the incoming maximum. It then hands the child and that height to
 * ScrollPlacement for placing. equals compares scrollerPosition by reference, cursorOffset by
 * value and the other two fields with equals.
 */
package unnamed;

public final class VerticalScrollModifier implements MeasuringModifier {
    public final ScrollPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextValue transformedText;
    public final LayoutResultProvider textLayoutResultProvider;

    public VerticalScrollModifier(ScrollPosition scrollerPosition, int cursorOffset,
                                  TransformedTextValue transformedText, LayoutResultProvider textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalScrollModifier)) return false;
        VerticalScrollModifier that = (VerticalScrollModifier) other;
        return scrollerPosition == that.scrollerPosition
                && cursorOffset == that.cursorOffset
                && transformedText.equals(that.transformedText)
                && Objects2.equal(textLayoutResultProvider, that.textLayoutResultProvider);
    }

    @Override
    public MeasureOutcome measure(MeasuringScope measure, MeasurableChild measurable, long constraints) {
        // The child is measured with a copy of constraints made by ConstraintBits.copy, not with
        // constraints itself.
        long selected = ConstraintBits.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7);
        PlacedChild placeable = measurable.measureWith(selected);
        // Example: a child 1200 high with a maximum height of 400 reports 400, while the placeable
        // keeps its 1200 for ScrollPlacement.
        int childHeight = Math.min(placeable.height, ConstraintBits.maxHeight(constraints));
        ScrollPlacement placement = new ScrollPlacement(this, placeable, childHeight);
        return measure.layout(placeable.width, childHeight, Schema.INSTANCE, placement);
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the same order that equals compares them.
        int result = scrollerPosition.hashCode() * 31;
        result = FormatHelpers.mixInt(cursorOffset, result, 31);
        result = (transformedText.hashCode() + result) * 31;
        return textLayoutResultProvider.hashCode() + result;
    }

    @Override
    public String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition="
                + scrollerPosition + ", cursorOffset=" + cursorOffset
                + ", transformedText=" + transformedText
                + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }
}
