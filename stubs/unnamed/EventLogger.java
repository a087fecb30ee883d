package unnamed;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in: the analytics event log for notification events. Without an analytics library the
 * event is written to the system log.
 */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(String name, Bundle params) {
        Log.d("FirebaseMessaging", "Logging to analytics: " + name + " " + params);
    }
}
