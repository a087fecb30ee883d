package unnamed;

import kotlin.text.StringsKt;

/**
 * Text helpers; each hands on to Kotlin's text functions.
 */
public abstract class TextHelpers {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** indexOf as a default-argument call: mask 4 marks ignoreCase as left out, so it is false. */
    public static int indexOf(CharSequence text, char ch, int start, int mask) {
        return StringsKt.indexOf(text, ch, start, false);
    }

    /** The first count characters of text, or all of it when shorter. */
    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** The first count characters of text (PlayPurchaseSyncer's work-name hash). */
    public static String prefix(int count, String text) {
        return truncate(count, text);
    }
}
