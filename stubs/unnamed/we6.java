// Stand-in for Compose text's SpanStyle under a short name (the constructor with the defaults mask):
// the colour, font size, letter spacing, background and text decoration are kept; the rest is taken unused.
package unnamed;

public final class we6 {
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;

    public we6(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
    }
}
