/*
 * Checks how `PhoneNumber` reads a contacts search query: trimmed text, a lowercased form with
 * accents removed, and digits set only when the text has at least three digits and nothing but
 * phone punctuation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;

import org.junit.Test;

/** The contacts search's query: accents fold away, and a number is read only from phone punctuation. */
public class PhoneNumberTest {

    @Test
    public void textIsTrimmedLoweredAndStrippedOfMarks() {
        PhoneNumber query = new PhoneNumber("  Café Ünal ", Locale.ROOT);
        // The trimmed text keeps its case and accents; only the normalized form folds them.
        assertEquals("Café Ünal", query.trimmedText);
        assertEquals("cafe unal", query.normalizedText);
        assertNull(query.digits);
    }

    @Test
    public void digitsNeedThreeOfThemAndOnlyPhonePunctuation() {
        assertEquals("4412345", new PhoneNumber("+44 (12) 34-5", Locale.ROOT).digits);
        // Dots and a no-break space count as phone punctuation.
        assertEquals("123", new PhoneNumber("1.2\u00a03", Locale.ROOT).digits);
        assertNull(new PhoneNumber("12", Locale.ROOT).digits);
        assertNull(new PhoneNumber("ab 123", Locale.ROOT).digits);
        assertNull(new PhoneNumber("123#", Locale.ROOT).digits);
    }
}
