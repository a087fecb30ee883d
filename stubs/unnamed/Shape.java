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
}
