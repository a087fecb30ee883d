package unnamed;

/**
 * The app's theme beside the Material colour scheme, given by LocalThemeProvider: the palette
 * (accent and primary), the accent and neutral colour pairs of chips and badges, the tonal palette
 * of icon circles (null when the theme has none, then the base colours serve), and the button
 * colours that a theme may override (null: the scheme's colours).
 */
public final class ThemeProvider {
    public final ThemeColorsPalette palette;
    public final TonalPalette tonalPalette;
    public final BaseColors baseColors;
    public final OverrideColors overrideColors;
    public final AccentColors accent;
    public final ColorPair neutral;
    public final Colors colors;
    /**
     * The scheme whose roles colour ComposeScreenRenderer's record header and event icons; null (the
     * theme's own colours) unless set: no theme in the tree sets one (GUESS).
     */
    public ThemeSchemeHolder scheme;

    public ThemeProvider(ThemeColorsPalette palette, TonalPalette tonalPalette, BaseColors baseColors, OverrideColors overrideColors,
            AccentColors accent, ColorPair neutral, Colors colors) {
        this.palette = palette;
        this.tonalPalette = tonalPalette;
        this.baseColors = baseColors;
        this.overrideColors = overrideColors;
        this.accent = accent;
        this.neutral = neutral;
        this.colors = colors;
    }

    /** The light theme: the accent of the default scheme, grey neutrals, no tonal palette and no override. */
    public static ThemeProvider light() {
        long accent = ColorUtils.c(0xFF3D5AFEL);
        long onAccent = ColorUtils.c(0xFFFFFFFFL);
        long accentContainer = ColorUtils.c(0xFFDDE1FFL);
        long onAccentContainer = ColorUtils.c(0xFF00105CL);
        return new ThemeProvider(new ThemeColorsPalette(accent, accent, accent), null,
                new BaseColors(ColorUtils.c(0xFFE8EAF0L), ColorUtils.c(0xFF44474FL)), null,
                new AccentColors(accentContainer, onAccentContainer, accent),
                new ColorPair(ColorUtils.c(0xFFE3E3E8L), ColorUtils.c(0xFF1B1B1FL)), new Colors(accent, onAccent));
    }
}
