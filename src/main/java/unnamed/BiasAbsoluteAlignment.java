/*
 * Computes where content of a packed width/height size sits inside a larger packed space: a
 * horizontal bias scales half the leftover width, and the vertical bias is fixed at -1, so the
 * content is always placed at the top edge.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment implements PositionAlignment {
    public final float horizontalBias;
    /**
     * Fixed at -1, so (1 + verticalBias) is 0 and the vertical offset is always 0.
     */
    private final float verticalBias = -1.0f;

    public BiasAbsoluteAlignment(float f) {
        this.horizontalBias = f;
    }

    /**
     * The layout direction is never read, so the horizontal offset is the same in left-to-right
     * and right-to-left layouts.
     */
    @Override
    public final long align(long size, long space, LayoutDirection direction) {
        // both longs pack two ints: high half is x, low half is y
        long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xFFFFFFFFL) - (int) (size & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        // Example: width 20 in space 100 leaves 80, and bias 0 gives round(1 * 40) = 40. Bias -1
        // gives 0, and bias 1 gives 80.
        return (long) Math.round((1.0f + this.horizontalBias) * ((int) (remaining >> 32) / 2.0f)) << 32
                | Math.round((1.0f + this.verticalBias) * ((int) (remaining & 0xFFFFFFFFL) / 2.0f)) & 0xFFFFFFFFL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BiasAbsoluteAlignment) {
                BiasAbsoluteAlignment that = (BiasAbsoluteAlignment) obj;
                if (Float.compare(this.horizontalBias, that.horizontalBias) == 0) {
                    if (Float.compare(this.verticalBias, that.verticalBias) == 0) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }
}
