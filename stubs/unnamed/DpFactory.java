// Stand-in for Compose Foundation's RoundedCornerShape(size) under another name (see CornerShape).
package unnamed;

public final class DpFactory {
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
