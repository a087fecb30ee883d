// Stand-in for Kotlin's Char.titlecase(Locale) (kotlin.text.CharsKt) under TranslatorComponents' name.
package unnamed;

import java.util.Locale;

public final class CharCase {
    private CharCase() {
    }

    public static String titlecase(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
