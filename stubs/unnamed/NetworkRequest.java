// Stand-in for WorkManager's NetworkRequestCompat (a work's required network request) under ActionDispatcher4's name.
package unnamed;

import androidx.work.impl.utils.NetworkRequestCompat;

public final class NetworkRequest {
    public final NetworkRequestCompat request;

    public NetworkRequest(NetworkRequestCompat request) {
        this.request = request;
    }
}
