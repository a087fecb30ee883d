package unnamed;

public abstract class ThemeColors {
    /**
     * The scheme's colours that screens read through this type (set by the scheme): primary, surface,
     * secondary text, pane, card and sheet backgrounds, sheet content, highlight, and the action
     * container with its content; and the toggle colours, built once per scheme and cached here.
     */
    public long primary, surface, secondaryText, paneBackground, cardBackground, sheetBackground, sheetContent, highlight;
    public long actionContainer, onActionContainer;
    public long background, content, chipBackground, activeBar, idleBar;
    public long selectedBackground, selectedContent, warningText, mutedText;
    public long accent;
    /** A second surface tone (OptionsKt's expand arrow background). */
    public long secondarySurface;
    /** The live screen's colours (LiveFullKt): text, secondary text, accent and its content, the contrast to text, the background. */
    public long textColor, secondaryTextColor, accentColor, onAccentColor, contrastColor, backgroundColor;
    public ToggleColors toggleColorsCache;
    /** The default icon button colours, built once per scheme and cached here (LiveFullKt). */
    public ButtonColors defaultIconButtonColors;

    public static ImageVectorData shapeScheme = null;
    /** The colour theme's fixed palette now shown; null while the system (dynamic) colours are. */
    public static ThemePalette current = null;
    public static final float disabledAlpha = 1.0f;
    public static final ColorRole onSurface = ColorRole.OnSurface;
    public static final ColorRole defaultContent = ThemeColors.onSurface;
    public static final ColorRole secondaryContainer = ColorRole.SecondaryContainer;
    public static final ColorRole onSecondaryContainer = ColorRole.OnSecondaryContainer;

    private static final ThemePalette BLUE = new ThemePalette(new PaletteColors(0xFF1F5FAFL, 0xFFFFFFFFL, 0xFFE8EEF7L),
            new PaletteColors(0xFFA8C8FFL, 0xFF00315FL, 0xFF1D2024L), 0.0F);
    private static final ThemePalette GREEN = new ThemePalette(new PaletteColors(0xFF2E6B30L, 0xFFFFFFFFL, 0xFFE9F1E6L),
            new PaletteColors(0xFF95D68FL, 0xFF00390AL, 0xFF1C211BL), 0.0F);
    private static final ThemePalette ROSE = new ThemePalette(new PaletteColors(0xFFA23B5CL, 0xFFFFFFFFL, 0xFFF8E9ECL),
            new PaletteColors(0xFFFFB1C4L, 0xFF62102FL, 0xFF241B1DL), 0.0F);

    /**
     * The fixed palette of a colour theme; null for Dynamic (the system's colours). The tree gives
     * no colour values for the themes: these are plain placeholders, one hue a theme.
     */
    public static final ThemePalette paletteFor(ThemeMode mode) {
        switch (mode) {
            case Blue:
                return BLUE;
            case Green:
                return GREEN;
            case Rose:
                return ROSE;
            default:
                return null;
        }
    }

    /** The info banner's default colours (PhoneVerificationComposables): the light theme's neutral pair. */
    public static final ColorPair defaultColors() {
        return ThemeProvider.light().neutral;
    }

    public static final int extractBits(int number, int bitIndex) {
        // Returns the 5-bit field starting at bitIndex, always in 0..31. E.g. number 96 with
        // bitIndex 5 gives 3.
        return (number >> bitIndex) & 31;
    }
}
