package unnamed;

/** The Cast route icon, built once by AudioRouteControls.routeIcon and kept here. */
public final class CastIconCache {
    public static ImageVectorData icon;

    private CastIconCache() {
    }
}
