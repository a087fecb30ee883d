package unnamed;

/** The Bluetooth route icon, built once by AudioRouteControls.routeIcon and kept here. */
public final class BluetoothIconCache {
    public static ImageVectorData icon;

    private BluetoothIconCache() {
    }
}
