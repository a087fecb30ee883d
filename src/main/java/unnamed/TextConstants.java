/*
 * Builds StringUtils2.repeat(10, "H") once, plus two copies joined by a newline.
 */
package unnamed;

public abstract class TextConstants {
    public static final String repeatedChar = StringUtils2.repeat(10, "H");
    public static final String repeatedLines = TextConstants.repeatedChar + "\n" + TextConstants.repeatedChar;
}
