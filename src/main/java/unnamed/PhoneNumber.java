/*
 * Derives three forms of one input text: the trimmed text, a lowercased copy with combining marks
 * stripped, and its digits when the text looks like a phone number. Lowercasing follows the given
 * locale, and the digit scan uses Character.isDigit, so non-ASCII digits count too.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

public final class PhoneNumber {
    public static final CodecKey DIACRITICS_PATTERN;
    public final String trimmedText;
    public final String normalizedText;
    public final String digits;


    public PhoneNumber(final String text, final Locale locale) {
        this.trimmedText = StringUtilsKt.trim(text).toString();
        final String lowerCase = this.trimmedText.toLowerCase(locale);

        String normalizedText = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        // NFD splits an accented letter into a base letter plus combining marks of category Mn, so
        // removing \p{Mn}+ turns "é" into "e".
        normalizedText = ((Pattern)PhoneNumber.DIACRITICS_PATTERN.pattern).matcher(normalizedText).replaceAll("");
        this.normalizedText = normalizedText;

        final StringBuilder sb = new StringBuilder();
        for (int length = this.trimmedText.length(), i = 0; i < length; ++i) {
            final char ch = this.trimmedText.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }

        // Digits are kept only when there are at least three and the text holds nothing but phone punctuation
        String digits = sb.toString();
        if (digits.length() >= 3) {
            String trimmedText = this.trimmedText;
            int index = 0;

            while(index < trimmedText.length()) {
                char it = trimmedText.charAt(index);
                if (!Character.isDigit(it) && !StringUtilsKt.contains("+()-. \u00a0", it)) {
                    break;
                }

                ++index;
            }

            // index reaches the end only if the scan never broke: "+1 (555) 0100" keeps its
            // digits, while "555-0100 x2" stops at 'x' and gives null digits.
            if (index == this.trimmedText.length()) {
                this.digits = digits;
                return;
            }
        }

        digits = null;
        this.digits = digits;
    }

    static {
        DIACRITICS_PATTERN = new CodecKey("\\p{Mn}+");
    }
}
