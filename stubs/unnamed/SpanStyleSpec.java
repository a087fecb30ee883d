// Stand-in for Compose text's SpanStyle (what an annotated-string builder pushes) under DeviceStatusUi's name: the fields as given; a set bit i of mask means argument i was not given.
package unnamed;

public final class SpanStyleSpec implements TextStyleConfig {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this.color = (mask & 1) != 0 ? ColorTokens.UNSPECIFIED : color;
        // Only mask bits 1 and 2048 are honoured; unlike Compose's SpanStyle, a masked fontSize,
        // letterSpacing or object argument is kept as passed rather than made unspecified or null.
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = (mask & 2048) != 0 ? ColorTokens.UNSPECIFIED : background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
