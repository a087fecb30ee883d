package unnamed;

/**
 * Stand-in (stubs) for Compose UI's vector defaults under this name: the markers icon code reads
 * (fill type non-zero 0, alpha, blend and tint markers, read and dropped) and the cache of the
 * keyboard-arrow-down icon that its caller builds once.
 */
public final class ImageDefaults {
    public static final int defaultFillType = 0, FILL_TYPE = 0;
    public static final int defaultAlpha = 0, ALPHA = 0, tint = 0, defaultValue = 0, DEFAULT_BLEND = 0;
    public static ImageVector keyboardArrowDown;

    private ImageDefaults() {
    }
}
