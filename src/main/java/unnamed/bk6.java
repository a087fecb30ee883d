package unnamed;

import java.util.List;

/** String helpers under their short names; each hands on to {@link StringUtilsKt}. */
public final class bk6 {
    public static boolean G(CharSequence text) {
        return StringUtilsKt.isBlank(text);
    }

    public static CharSequence c0(CharSequence text) {
        return StringUtilsKt.trim(text);
    }

    public static boolean y(CharSequence text, char c) {
        return StringUtilsKt.contains(text, c);
    }

    public static List<String> R(CharSequence text, char[] delimiters) {
        return StringUtilsKt.split(text, delimiters);
    }

    public static Boolean b0(String text) {
        return StringUtilsKt.toBooleanStrictOrNull(text);
    }

    public static String a0(int n, String text) {
        return StringUtilsKt.takeLast(n, text);
    }

    public static String Z(int n, String text) {
        return StringUtilsKt.take(n, text);
    }

    public static String W(String text, char delimiter) {
        return StringUtilsKt.substringBefore(text, delimiter);
    }

    public static String T(char delimiter, String text, String missing) {
        return StringUtilsKt.substringAfter(delimiter, text, missing);
    }

    public static String V(char delimiter, String text, String missing) {
        return StringUtilsKt.afterLast(delimiter, text, missing);
    }

    /** The index of the character from the start index; the mask only marks defaults. */
    public static int D(CharSequence text, char c, int startIndex, int mask) {
        return StringUtilsKt.indexOf(text, c, startIndex);
    }

    /** The index of the text; the mask only marks defaults. */
    public static int H(int mask, CharSequence text, String other) {
        return StringUtilsKt.indexOf(text, other);
    }
}
