/*
 * Forwards String-text calls (b) and Object-text calls (c) to TextComponents with every argument
 * passed unchanged, and exposes TextComponents.Body as a.
 */
package unnamed;

/** Stand-in: Compose Material's Text under its short names (see TextComponents). */
public final class yz6 {
    /** Material's LocalTextStyle (see TextComponents.Body). */
    public static final TextStyleHolder a = TextComponents.Body;

    private yz6() {
    }

    public static void b(String text, Object modifier, long color, Object fontStyle, long fontSize,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, k52 composer,
            int changed, int changed1, int defaults) {
        TextComponents.Text(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily,
                letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, k52 composer, int changed, int changed1,
            int defaults) {
        TextComponents.AnnotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
