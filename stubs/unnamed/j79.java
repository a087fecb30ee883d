// Stand-in for Compose foundation's BorderStroke(width, color) under a short name (see qv).
package unnamed;

public final class j79 {
    private j79() {
    }

    public static qv a(long color, float width) {
        return new qv(width, new qe6(color));
    }
}
