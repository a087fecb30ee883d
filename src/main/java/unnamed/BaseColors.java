package unnamed;

/** The background and icon colours of an icon circle when the theme has no tonal palette. */
public final class BaseColors {
    public static final long BLACK = ColorTokens.BLACK;

    public final long backgroundColor;
    public final long iconColor;

    public BaseColors(long backgroundColor, long iconColor) {
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
    }
}
