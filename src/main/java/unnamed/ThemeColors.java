package unnamed;

public abstract class ThemeColors {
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
