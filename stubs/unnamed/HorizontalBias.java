package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in (stubs) for Compose's horizontal bias alignment under this name: -1 is the start,
 * 0 the centre and 1 the end; right to left mirrors the bias.
 */
public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, LayoutDirection direction) {
        float resolved = direction == LayoutDirection.Ltr ? this.bias : -this.bias;
        return Math.round((space - size) / 2.0f * (1.0f + resolved));
    }

    /** align under the name a top app bar's title placement calls it by. */
    public int getOffset(int size, int space, LayoutDirection direction) {
        return align(size, space, direction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && Float.compare(this.bias, ((HorizontalBias) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
