package unnamed;

/** The theme's palette: the accent, the primary colour and the colour of icons drawn in it. */
public final class ThemeColorsPalette {
    public final long accent;
    public final long primary;
    public final long color;

    public ThemeColorsPalette(long accent, long primary, long color) {
        this.accent = accent;
        this.primary = primary;
        this.color = color;
    }
}
