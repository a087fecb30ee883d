/*
 * Joins strings, trims text through Kotlin's trim, and logs a joined message as an Android
 * warning.
 */
package unnamed;

import android.util.Log;

import kotlin.text.StringsKt;

public final class StringHelpers {
    /**
     * With no parts the result is the empty string.
     */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Logs prefix and detail as one warning under the tag. */
    public static void logConcat(String prefix, String detail, String tag) {
        // The tag goes first to Log.w, though it is the last parameter here.
        Log.w(tag, prefix + detail);
    }

    public static void logConcat(String prefix, String detail, String suffix, String tag) {
        Log.w(tag, prefix + detail + suffix);
    }
}
