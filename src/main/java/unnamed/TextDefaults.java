package unnamed;

public abstract class TextDefaults {

    /**
     * A single shared instance, so callers need not build an empty value.
     */
    public static final AnnotatedText EMPTY = new AnnotatedText(TextType.STRING, "", TextType.STRING, "");

    /** The sign-in texts' alignment (CallActionsKt's styles): Compose's TextAlign.Center (3). */
    public static final int textAlign = 3;

}
