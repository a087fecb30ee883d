/*
 * Measure step that enforces a minimum size read from the MIN_SIZE_LOCAL composition local. While
 * the node is attached and that size is positive, the child's reported width and height are raised
 * to at least that many pixels. Half the extra room on each axis is stored as alignment lines, and
 * placement goes to CenteredPlacementBlock with the final size.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLinesMeasure extends ModifierNode implements LocalConsumerNode, KeyEventTarget {
    /**
     * Created on the first pass that applies the minimum and kept afterwards, so later passes that
     * skip the update still report the last stored offsets.
     */
    public LinkedHashMap alignmentLines;

    @Override
    public final LayoutResult measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long constraints) {
        float before = ((DpValue) ObjectAccess.currentValueOf(this, MinimumTouchTarget.MIN_SIZE_LOCAL)).value;
        // Negative values become 0, which then disables the offset. NaN passes this check
        // unchanged and later yields minSizePx 0.
        if (before < 0.0F) {
            before = 0.0F;
        }

        Placeable placeable = measurable.measure(constraints);
        boolean canApplyOffset;
        if (this.isAttached && !Float.isNaN(before) && DpValue.compare(before, 0.0F) > 0) {
            canApplyOffset = true;
        } else {
            canApplyOffset = false;
        }

        int minSizePx;
        if (Float.isNaN(before)) {
            minSizePx = 0;
        } else {
            minSizePx = measureScope.roundToPx(before);
        }

        int width = placeable.width;
        if (canApplyOffset) {
            width = Math.max(width, minSizePx);
        }

        int height = placeable.height;
        if (canApplyOffset) {
            height = Math.max(height, minSizePx);
        }

        if (canApplyOffset) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap(2);
                this.alignmentLines = lines;
            }

            // Half the extra room, rounded: a 48 px minimum around a 30 px child gives round(9.0)
            // = 9. A child larger than the minimum gives a negative value, which is stored as 0.
            int horizontalOffset = Math.round((minSizePx - placeable.width) / 2.0F);
            lines.put(MinimumTouchTarget.HORIZONTAL_OFFSET, horizontalOffset < 0 ? 0 : horizontalOffset);
            int verticalOffset = Math.round((minSizePx - placeable.height) / 2.0F);
            lines.put(MinimumTouchTarget.VERTICAL_OFFSET, verticalOffset >= 0 ? verticalOffset : 0);
        }

        Map resultLines = this.alignmentLines;
        return measureScope.layout(width, height, resultLines == null ? Schema.EMPTY : resultLines, new CenteredPlacementBlock(width, placeable, height));
    }
}
