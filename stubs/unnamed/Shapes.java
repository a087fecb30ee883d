package unnamed;

/** Stand-in (stubs) for Compose's shape helpers: CircleShape, RectangleShape and RoundedCornerShape. */
public final class Shapes {
    public static final vl5 circle = new vl5(50.0F, 50.0F, 50.0F, 50.0F, true);
    public static final vl5 CIRCLE = circle, DEFAULT = circle;
    /**
     * Same as rounded(0) here; Compose's RectangleShape is a separate object.
     */
    public static final vl5 rectangle = new vl5(0.0F, 0.0F, 0.0F, 0.0F, false);
    public static final vl5 RECTANGLE = rectangle;

    private Shapes() {
    }

    public static vl5 rounded(float dp) {
        return new vl5(dp, dp, dp, dp, false);
    }

    public static vl5 roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new vl5(topStart, topEnd, bottomEnd, bottomStart, false);
    }
}
