package unnamed;

import java.util.Locale;

/**
 * Server codes (providers, statuses, plan types) compared without regard to case or surrounding
 * space.
 */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    /** Trimmed and lower-cased (Locale.ROOT); null for null or blank text. */
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed.toLowerCase(Locale.ROOT);
    }
}
