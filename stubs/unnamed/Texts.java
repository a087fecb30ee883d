package unnamed;

/** Stand-in: Compose Material's Text under another name (see TextComponents); other members of this name belong to their callers' owners. */
public final class Texts {
    private Texts() {
    }

    public static void Text(String text, Object modifier, long color, Object fontStyle, long fontSize,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, k52 composer,
            int changed, int changed1, int defaults) {
        TextComponents.Text(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily,
                letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    public static void text(String text, Object modifier, long color, Object fontStyle, long fontSize,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, k52 composer,
            int changed, int changed1, int defaults) {
        TextComponents.Text(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily,
                letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    /** Kotlin's isBlank: empty or only whitespace. */
    public static boolean isBlankText(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Kotlin's trim: without leading and trailing whitespace. */
    public static CharSequence trimmed(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Kotlin's trim(chars): without the given character at either end. */
    public static String trimChar(String text, char c) {
        return kotlin.text.StringsKt.trim(text, new char[] {c});
    }

    /** Joins three strings (an outlined string template). */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Five strings joined (a string template). */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
