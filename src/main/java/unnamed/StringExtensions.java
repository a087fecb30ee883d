package unnamed;

/** String helpers in the callers' argument order; they hand on to StringUtilsKt and kotlin.text. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtilsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringUtilsKt.contains(text, c);
    }

    public static boolean startsWith(CharSequence text, CharSequence prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    public static String take(int n, String text) {
        return StringUtilsKt.take(n, text);
    }
}
