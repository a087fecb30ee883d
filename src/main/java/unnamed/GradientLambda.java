package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0: a spaced arrangement's alignment step. It places a group of the given size in the line
 * by the horizontal alignment: centred (half the size), at the start (0, or the size in
 * right-to-left layouts) or at the end (the opposite).
 */
public final class GradientLambda implements Function2 {
    public final Object alignment;
    public final byte mode;

    public GradientLambda(Object alignment, byte mode) {
        this.alignment = alignment;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object sizeArg, Object directionArg) {
        if (mode != 0) {
            throw new IllegalStateException("mode " + mode);
        }
        int size = (Integer) sizeArg;
        boolean ltr = directionArg == LayoutDirection.Ltr;
        if (alignment instanceof HorizontalAlignment) {
            // A bias alignment: -1 start, 0 centre, 1 end (MessageComponents' header row).
            float bias = ((HorizontalAlignment) alignment).alignment.bias;
            float half = size / 2.0F;
            return Math.round(half + (ltr ? bias : -bias) * half);
        }
        if (alignment == Alignments.CENTER || alignment == AlignmentValues.CENTER_HORIZONTALLY) {
            return Math.round(size / 2.0F);
        }
        boolean end = alignment == Alignments.END;
        return end == ltr ? size : 0;
    }
}
