/*
 * Measure policy for exactly three children. The first child is measured with the incoming
 * constraints and sets the layout's size; the other two get the same fixed packed constraints.
 * Their sizes, together with the leading width, trailing width and offset converted to pixels,
 * feed the positions handed to OffsetPlacement.
 */
package unnamed;

import java.util.List;
import unnamed.math.Rounding;

public final class OffsetMeasurePolicy extends MeasurePolicy {

    public final float leadingWidth;
    public final float trailingWidth;
    public final float offset;

    public OffsetMeasurePolicy(final float leadingWidth, final float trailingWidth, final float offset) {
        this.leadingWidth = leadingWidth;
        this.trailingWidth = trailingWidth;
        this.offset = offset;
    }

    @Override
    public final LayoutResult measure(final MeasureScope measureScope, final List list, final long constraints) {
        list.getClass();
        // The list needs at least three measurables; fewer makes list.get throw
        // IndexOutOfBoundsException.
        final IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(0);
        final IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) list.get(1);
        final IntrinsicMeasurable intrinsicMeasurable3 = (IntrinsicMeasurable) list.get(2);
        final Placeable measure = intrinsicMeasurable.measure(constraints);
        final Placeable measure2 = intrinsicMeasurable2.measure(ConstraintPacking.pack(0, 0, 0, 0, 15));
        final Placeable measure3 = intrinsicMeasurable3.measure(ConstraintPacking.pack(0, 0, 0, 0, 15));
        final int width = measure.width;
        final float halfLeading = measureScope.toPx(leadingWidth) / 2.0f;
        final float halfWidth = width / 2.0f;
        final float trailingEnd = measureScope.toPx(trailingWidth) + halfLeading;
        final float totalHeight = OptionsKt.TotalHeight;
        final float gap = measureScope.toPx(4.0f);
        // The x position is the smaller of two values: half the first child's width plus a 4 dp
        // gap, or the offset plus that width minus the third child's width. For example, width
        // 100, gap 4 px, offset 10 px and third width 20 give min(54, 90) = 54.
        final int min = Math.min(Rounding.round(halfWidth + gap), measureScope.roundToPx(offset) + width - measure3.width);
        // The last argument is trailingEnd minus the gap, rounded, less the third child's height.
        // trailingEnd is half the leading width plus the trailing width, in pixels.
        return measureScope.layout(width, measure.height, Schema.EMPTY, new OffsetPlacement(measure, measure2, halfWidth, halfLeading * 0.7071f, trailingEnd, measure3, min, Rounding.round(trailingEnd - gap) - measure3.height));
    }
}
