package unnamed;

public abstract class TextLimits {
    /**
     * Returns text unchanged when it holds at most maxLength chars, else its first maxLength chars
     * followed by "...".
     */
    public static String truncate(int maxLength, String text) {
        if (text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "...";
    }
}
