package unnamed;

import android.net.ConnectivityManager;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A handle for one registered network callback. Closing it gives up the registration
 * too where the caller forgot to.
 */
public final class NetworkCallbackRegistration implements Closeable {
    public final ConnectivityManager.NetworkCallback networkCallback;
    public final SharedStateHolder manager;
    public final AtomicBoolean registered;
    public final AtomicBoolean closed;

    public NetworkCallbackRegistration(ConnectivityManager.NetworkCallback networkCallback, SharedStateHolder bandElement) {
        this.networkCallback = networkCallback;
        this.manager = bandElement;
        this.registered = new AtomicBoolean(false);
        this.closed = new AtomicBoolean(false);
    }

    /**
     * Unregisters the callback if it is registered. A no-op once closed.
     */
    public synchronized void unregister() {
        if (closed.get()) {
            return;
        }
        // Only the caller that flips the flag unregisters.
        if (registered.compareAndSet(true, false)) {
            try {
                ConnectivityManager.NetworkCallback networkCallback = this.networkCallback;
                ConnectivityManager connectivityManager = (ConnectivityManager) manager.value;
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (IllegalArgumentException e) {
                // The framework rejects a callback that is no longer registered.
                if (LogLevel.WARN.compareTo(LogConfig.minLevel) >= 0) {
                    Logger.log(LogLevel.WARN, null, "NetworkCallback was unregistered multiple times?");
                }
            }
        }
    }

    @Override
    public synchronized void close() {
        if (closed.get()) {
            return;
        }
        if (registered.get()) {
            unregister();
        }
        closed.set(true);
    }
}
