// Stand-in for Material's ListTokens under a short name: the colour roles of the container (a),
// headline (i), leading icon (k), overline (n), supporting text (p), trailing icon (s) and the
// disabled parts (c, e, g, at alphas d, f, h); the container shape (b); the one-, two- and
// three-line heights in dp (m, v, r).
package unnamed;

public final class tn8 {
    public static final ColorRole a = ColorRole.Surface;
    public static final ColorRole i = ColorRole.OnSurface;
    public static final ColorRole k = ColorRole.OnSurfaceVariant;
    public static final ColorRole n = ColorRole.OnSurfaceVariant;
    public static final ColorRole p = ColorRole.OnSurfaceVariant;
    public static final ColorRole s = ColorRole.OnSurfaceVariant;
    public static final ColorRole c = ColorRole.OnSurface;
    public static final ColorRole e = ColorRole.OnSurface;
    public static final ColorRole g = ColorRole.OnSurface;
    public static final float d = 0.38F;
    public static final float f = 0.38F;
    public static final float h = 0.38F;
    /** The container shape token: no rounding. */
    public static final String b = "CornerNone";
    public static final float m = 56.0F;
    public static final float v = 72.0F;
    public static final float r = 88.0F;

    private tn8() {
    }
}
