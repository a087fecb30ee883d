package unnamed;

/**
 * Stand-in (stubs) for Compose's Shape: the four corner sizes (top start, top end, bottom end,
 * bottom start) in dp, or in percent of the smaller side when percent is set. A plain holder;
 * nothing is drawn.
 */
public class Shape implements w26, td2, ShapeValue {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public Shape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Shape)) {
            return false;
        }
        Shape that = (Shape) other;
        return percent == that.percent && topStart == that.topStart && topEnd == that.topEnd
                && bottomEnd == that.bottomEnd && bottomStart == that.bottomStart;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {topStart, topEnd, bottomEnd, bottomStart, percent ? 1 : 0});
    }

    /**
     * The outline of the shape at size (two packed floats): a rectangle when no corner is rounded,
     * else a rounded rectangle whose corner sizes are dp (at density) or percent of the smaller side.
     */
    public Outline createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (topStart == 0.0f && topEnd == 0.0f && bottomEnd == 0.0f && bottomStart == 0.0f) {
            return new RectangleOutline(new Rect2(0.0f, 0.0f, width, height));
        }
        float min = Math.min(width, height);
        boolean rtl = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl;
        long start = radius(topStart, min, density), end = radius(topEnd, min, density);
        long bottomEndR = radius(bottomEnd, min, density), bottomStartR = radius(bottomStart, min, density);
        return new RoundRectOutline(new RoundRect(0.0f, 0.0f, width, height, rtl ? end : start, rtl ? start : end,
                rtl ? bottomStartR : bottomEndR, rtl ? bottomEndR : bottomStartR));
    }

    private long radius(float corner, float min, Density density) {
        float px = Math.min(percent ? min * corner / 100.0f : corner * density.density, min / 2.0f);
        int bits = Float.floatToRawIntBits(px);
        return (long) bits << 32 | bits & 0xffffffffL;
    }
}
