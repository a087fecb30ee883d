/*
 * Each method passes its arguments unchanged to StringUtilsKt, which calls Kotlin's string
 * functions; ignoreCase is passed through where given.
 */
package unnamed;

/** String comparisons under the names that some callers use; each hands on to {@link StringUtilsKt}. */
public final class StringUtils2 {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringUtilsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Same call as startsWith, so the two always agree.
     */
    public static boolean t(String text, String prefix, boolean ignoreCase) {
        return StringUtilsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringUtilsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtilsKt.contains(text, other, ignoreCase);
    }

    /**
     * Compares with case ignored; two null strings count as equal under Kotlin's equals.
     */
    public static boolean equalsIgnoreCase(String first, String second) {
        return StringUtilsKt.equalsIgnoreCase(first, second);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringUtilsKt.replace(text, oldValue, newValue);
    }

    /**
     * The count comes first here; a negative count throws IllegalArgumentException in Kotlin's
     * repeat.
     */
    public static String repeat(int n, CharSequence text) {
        return StringUtilsKt.repeat(n, text);
    }

    public static Integer toIntOrNull(String text) {
        return StringUtilsKt.toIntOrNull(text);
    }
}
