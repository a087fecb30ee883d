package unnamed;

import kotlin.text.StringsKt;

/** Number parsing that gives null for text that is not a number; hands on to Kotlin's own. */
public final class NumberParsing {
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Number toNumberOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
