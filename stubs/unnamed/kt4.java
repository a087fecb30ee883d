package unnamed;

/**
 * Stand-in for Compose UI's Placeable.PlacementScope under its short name. Sizes in dp turn into
 * pixels by the density (i0); nothing is placed in the Compose stand-in (see MeasureScope), so the
 * place calls take their arguments and return.
 */
public class kt4 {
    public final float density;
    /** Set while a block places its items (TaggedLambda kind 16). */
    public boolean j;

    public kt4(float density) {
        this.density = density;
    }

    /** dp in whole pixels, rounded. */
    public int i0(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Places at (x, y), mirrored in a right-to-left layout. */
    public static void n(kt4 scope, Placeable placeable, int x, int y) {
    }

    /** Places at the packed offset. */
    public static void k(kt4 scope, Placeable placeable, long offset) {
    }

    /** Places at (x, y) with the z-index. */
    public void h(Placeable placeable, int x, int y, float zIndex) {
    }

    /** A child's value for the line being placed (ka9.b), or fallback when it has none. */
    public float a(rd2 child, float fallback) {
        return Float.isNaN(child.value) ? fallback : child.value;
    }
}
