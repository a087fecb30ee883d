// Stand-in for Compose foundation's BasicText(text, modifier, style, onTextLayout, overflow, softWrap,
// maxLines, minLines, autoSize) under the name ComposeHelpersKt calls it by; the stand-in text does
// not measure, so the auto size is not applied.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines,
            AutoSizeSpec autoSize, k52 composer, int changed, int defaults) {
        TextComponents.Text(text, modifier, 0L, null, 0L, null, null, 0L, null, 0L, overflow, softWrap, maxLines, Math.max(minLines, 1), style,
                composer, 0, 0, 0);
    }

    /** Material's Text (color, style...) under FlagContentLambda's name (see TextComponents.Text). */
    public static void text(String text, Object modifier, long color, Object fontStyle, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            k52 composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Material's Text (color, style...) under CallScreenKt's name (see TextComponents.Text). */
    public static void show(String text, Object modifier, long color, Object fontStyle, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            k52 composer, int changed, int changed1, int defaults) {
        TextComponents.Text(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
