package unnamed;

/** The Headset route icon, built once by AudioRouteControls.routeIcon and kept here. */
public final class HeadsetIconCache {
    public static ImageVectorData icon;

    private HeadsetIconCache() {
    }
}
