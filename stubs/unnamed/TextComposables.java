// Stand-in for Material's Text under this name: hands on to TextComponents.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Object modifier, long color, Object fontStyle, long fontSize,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, k52 composer,
            int changed, int changed1, int defaults) {
        TextComponents.Text(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
