// Stand-in for Compose foundation's RoundedCornerShape defaults under the name AudioRouteControls reads.
package unnamed;

public final class RoundedShapes {
    /** A pill (50% on every corner, a circle on a square). */
    public static final RoundedShape DEFAULT = new RoundedShape(50.0f, 50.0f, 50.0f, 50.0f, true);

    private RoundedShapes() {
    }
}
