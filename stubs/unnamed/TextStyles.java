// Stand-in for Compose text's resolveDefaults(style, layoutDirection) under BackgroundTextMeasurementTask's
// name: the stand-in's TextStyleHolder already carries its defaults (its callers pass them), and it keeps
// no text direction, so the style itself is the resolved one.
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyleHolder resolveDefaults(TextStyleHolder style, WritingDirection direction) {
        return style;
    }
}
