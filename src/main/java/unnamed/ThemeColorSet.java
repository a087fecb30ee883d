package unnamed;

/** The three colours a theme option's preview swatch is drawn in (AppearanceComposables.ThemeOption). */
public final class ThemeColorSet {
    public final long primary;
    public final long onPrimary;
    public final long surfaceContainer;

    public ThemeColorSet(long primary, long onPrimary, long surfaceContainer) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surfaceContainer = surfaceContainer;
    }
}
