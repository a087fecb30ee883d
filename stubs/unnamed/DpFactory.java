// Stand-in for Compose Foundation's RoundedCornerShape(size) under another name (see CornerShape).
package unnamed;

public final class DpFactory {
    /** CircleShape: corners of half the 64 dp selection frames it clips (the stand-in has no percent corners). */
    public static final CornerShape circleShape = new CornerShape(32.0F, true, null);

    private DpFactory() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius, true, null);
    }

    public static CornerShape roundedCorners(float radius) {
        return rounded(radius);
    }

    public static CornerShape dp(float radius) {
        return rounded(radius);
    }
}
