package unnamed;

/** Stand-in (stubs) for Compose's RoundedCornerShape helpers under a short name: a the circle, a(dp), b(4 corners). */
public final class wl5 {
    public static final vl5 a = Shapes.circle;

    private wl5() {
    }

    public static vl5 a(float dp) {
        return Shapes.rounded(dp);
    }

    public static vl5 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return Shapes.roundedCorners(topStart, topEnd, bottomEnd, bottomStart);
    }
}
