/*
 * Gives Java callers Kotlin string functions with fixed defaults: case-sensitive matching unless
 * ignoreCase is taken, a split without limit, and the text itself when substringBefore finds no
 * delimiter. The later methods are aliases for the earlier ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * String helpers in the argument order that the compiled-down callers use; each hands on to
 * Kotlin's own string functions.
 */
public final class StringUtilsKt {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Matching is case-sensitive.
     */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Returns -1 when c does not occur at or after startIndex.
     */
    public static int indexOf(CharSequence text, char c, int startIndex) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int indexOf(CharSequence text, String other) {
        return StringsKt.indexOf(text, other, 0, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /**
     * Splits on any of the given characters, case-sensitive and unlimited; for example "a,b;c" on
     * ',' and ';' gives [a, b, c], and adjacent delimiters give empty strings.
     */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * Copies Kotlin's chunks into a new ArrayList; "abcde" with size 2 gives [ab, cd, e], the last
     * chunk shorter.
     */
    public static ArrayList<String> chunked(int size, CharSequence text) {
        return new ArrayList<>(StringsKt.chunked(text, size));
    }

    /**
     * A negative n throws IllegalArgumentException; an n past the end returns the whole text.
     */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /**
     * Same call as take.
     */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /**
     * Text that does not start with prefix comes back unchanged.
     */
    public static String stripPrefix(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringAfter(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /**
     * Splits at the last delimiter: "a.b.c" with '.' gives "c"; with no delimiter the missing
     * value is returned.
     */
    public static String afterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * Replaces every occurrence, matching case exactly.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String repeat(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    /**
     * "12" gives 12, while "1x" or a value past int range gives null.
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /**
     * Only exactly "true" or "false" parse; "True" gives null.
     */
    public static Boolean toBooleanStrictOrNull(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /**
     * Same result as isBlank.
     */
    public static boolean G(CharSequence text) {
        return isBlank(text);
    }

    /**
     * Same result as trim.
     */
    public static CharSequence c0(CharSequence text) {
        return trim(text);
    }

    public static Boolean parseOrNull(String text) {
        return toBooleanStrictOrNull(text);
    }

    public static String substringAfterChar(char delimiter, String text, String missing) {
        return substringAfter(delimiter, text, missing);
    }

    public static ArrayList<String> splitChunks(int size, CharSequence text) {
        return chunked(size, text);
    }
}
