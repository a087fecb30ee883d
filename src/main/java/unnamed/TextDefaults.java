package unnamed;

public class TextDefaults extends TextAlignValue {

    /**
     * A single shared instance, so callers need not build an empty value.
     */
    public static final AnnotatedText EMPTY = new AnnotatedText(TextType.STRING, "", TextType.STRING, "");

    /** The text alignment the call-action text styles share: Center (a guess). */
    public static final int textAlign = 3;

    /** A text alignment (Compose's TextAlign: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
    public TextDefaults(int value) {
        super(value);
    }

}
