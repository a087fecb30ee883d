package unnamed;

import java.util.Locale;

/** Kotlin's Char.titlecase(locale): the character in title case for the locale, as a string. */
public final class CaseUtils {
    private CaseUtils() {
    }

    public static String titlecase(char c, Locale locale) {
        String upper = String.valueOf(c).toUpperCase(locale);
        if (upper.length() > 1) {
            return c == '\u0149' ? upper : upper.charAt(0) + upper.substring(1).toLowerCase(locale);
        }
        if (!upper.equals(String.valueOf(c).toUpperCase(Locale.ROOT))) {
            return upper;
        }
        return String.valueOf(Character.toTitleCase(c));
    }
}
