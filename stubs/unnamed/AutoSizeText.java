// Stand-in for Compose foundation's BasicText with TextAutoSize (text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize) under ChatComposables' name: hands on to TextComponents.text.
package unnamed;

public final class AutoSizeText {
    private AutoSizeText() {
    }

    public static void show(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines,
            AutoSizeSpec autoSize, k52 composer, int changed, int defaults) {
        TextComponents.text(text, modifier, 0L, autoSize, 0L, null, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style, composer,
                changed, 0, 0);
    }
}
