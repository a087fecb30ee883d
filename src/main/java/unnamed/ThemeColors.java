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
    public long accent;
    public ToggleColors toggleColorsCache;

    public static ImageVectorData shapeScheme = null;
    public static final float disabledAlpha = 1.0f;
    public static final ColorRole onSurface = ColorRole.OnSurface;
    public static final ColorRole defaultContent = ThemeColors.onSurface;
    public static final ColorRole secondaryContainer = ColorRole.SecondaryContainer;
    public static final ColorRole onSecondaryContainer = ColorRole.OnSecondaryContainer;

    public static final int extractBits(int number, int bitIndex) {
        // Returns the 5-bit field starting at bitIndex, always in 0..31. E.g. number 96 with
        // bitIndex 5 gives 3.
        return (number >> bitIndex) & 31;
    }
}
