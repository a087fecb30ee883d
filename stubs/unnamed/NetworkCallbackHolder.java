// Stand-in for WorkManager's shared network callback (NetworkRequestConstraintController): one callback for all constraint
// trackers, keyed by tracker tag, with the last network, its capabilities and whether it is connected.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkCallbackHolder {
    public static final Object LOCK = new Object();
    public static final Map callbacks = new LinkedHashMap();
    public static Network network;
    public static NetworkCapabilities capabilities;
    public static boolean connected;

    public static final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network changed, NetworkCapabilities changedCapabilities) {
            synchronized (LOCK) {
                network = changed;
                capabilities = changedCapabilities;
                connected = true;
            }
        }

        @Override
        public void onLost(Network lost) {
            synchronized (LOCK) {
                if (lost.equals(network)) {
                    network = null;
                    capabilities = null;
                    connected = false;
                }
            }
        }
    };

    private NetworkCallbackHolder() {
    }
}
