package unnamed;

/** String helpers under the names that some callers use; each hands on to {@link StringUtilsKt}. */
public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringUtilsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtilsKt.trim(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringUtilsKt.contains(text, c);
    }

    public static String afterLast(char delimiter, String text, String missing) {
        return StringUtilsKt.afterLast(delimiter, text, missing);
    }

    public static String removePrefix(CharSequence prefix, String text) {
        return StringUtilsKt.stripPrefix(prefix, text);
    }

    public static String take(int n, String text) {
        return StringUtilsKt.take(n, text);
    }

    public static String truncate(int n, String text) {
        return StringUtilsKt.truncate(n, text);
    }
}
