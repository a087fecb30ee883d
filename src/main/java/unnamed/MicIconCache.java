/*
 * Holds fixed styling values: container shape, color roles, alphas, padding and label font. It
 * also builds a filled microphone vector icon on first request and caches it in the static
 * micIcon, so later calls return the same instance.
 */
package unnamed;

public abstract class MicIconCache {
    public static VectorIcon micIcon;

    public static final ShapeKey ContainerShape = ShapeKey.CornerSmall;

    public static final ColorRole DisabledColor = ColorRole.OnSurface;

    public static final float DisabledAlpha;

    public static final float IconPadding;

    public static final ColorRole ContentColor;

    public static final TypographyKey LabelFont;

    public static final ColorRole DisabledIconColor;

    public static final float DisabledIconAlpha;

    public static final ColorRole ActiveColor;

    static {
        DisabledAlpha = 0.38f;
        IconPadding = 8.0f;
        ContentColor = ColorRole.OnSurfaceVariant;
        LabelFont = TypographyKey.LabelLarge;
        // Reuses DisabledColor, so both resolve to OnSurface.
        DisabledIconColor = DisabledColor;
        DisabledIconAlpha = 0.38f;
        ActiveColor = ColorRole.Primary;
    }

    /** Builds the filled microphone icon on first use and caches it. */
    public static final VectorIcon getMicIcon() {
        VectorIcon cached = micIcon;
        // A non-null cached icon is returned without rebuilding. Because micIcon is public, any
        // assignment to it changes what this returns.
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ImageDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorTokens.black);
        // The first subpath starts at (12, 14) and ends at the first close. The second begins at
        // the moveTo(17.3, 11) that follows.
        IconPathBuilder path = CommonUtils.startPath(12.0f, 14.0f);
        path.relativeCurveTo(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
        path.lineTo(15.0f, 5.0f);
        path.relativeCurveTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
        path.horizontalLineToRelative(6.0f);
        path.relativeCurveTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        path.close();
        path.moveTo(17.3f, 11.0f);
        path.relativeCurveTo(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
        path.reflectiveCurveTo(6.7f, 14.0f, 6.7f, 11.0f);
        path.lineTo(5.0f, 11.0f);
        path.relativeCurveTo(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
        path.lineTo(11.0f, 21.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(-3.28f);
        path.relativeCurveTo(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
        path.verticalLineToRelative(-1.7f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, brush, 14336);
        VectorIcon icon = builder.build();
        // Stored before returning, so the next call takes the cached branch.
        micIcon = icon;
        return icon;
    }

    /** The microphone icon as an ImageVectorData (AudioRouteControls' mute chip). */
    public static final ImageVectorData micIcon() {
        // The cast throws ClassCastException if the built VectorIcon is not an ImageVectorData.
        return (ImageVectorData) getMicIcon();
    }
}
