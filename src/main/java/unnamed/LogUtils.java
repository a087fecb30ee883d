package unnamed;

import android.util.Log;

/** Log and failure helpers. */
public final class LogUtils {
    private LogUtils() {
    }

    /** Conversion tracking asked for with no analytics library to set the user property. */
    public static void logMissingLibrary() {
        Log.w("FirebaseMessaging", "Unable to set user property for conversion tracking:  analytics library is missing");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
