package unnamed;

public abstract class TextDefaults {

    /**
     * A single shared instance, so callers need not build an empty value.
     */
    public static final AnnotatedText EMPTY = new AnnotatedText(TextType.STRING, "", TextType.STRING, "");

}
