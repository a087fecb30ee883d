package unnamed;

import kotlin.text.StringsKt;

/** Text helpers (Kotlin's StringsKt). */
public final class StringOps {
    private StringOps() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The part of text before the first delimiter; all of text when there is none. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
