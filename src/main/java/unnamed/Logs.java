package unnamed;

import android.util.Log;

/** Logs a warning made of a prefix and a message (which may be null) under a tag. */
public final class Logs {
    private Logs() {
    }

    public static void write(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }
}
