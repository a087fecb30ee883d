package unnamed;

import kotlin.text.StringsKt;

/** String comparisons and number parsing under their short names; each hands on to Kotlin's own. */
public final class ik6 {
    public static boolean t(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean k(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String p(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static Integer u(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long v(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
