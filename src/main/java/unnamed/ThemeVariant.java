package unnamed;

/** One side (light or dark) of a colour theme's palette, as the appearance previews read it. */
public class ThemeVariant {
    public final long primary;
    public final long onPrimary;
    public final long surfaceContainer;

    public ThemeVariant(long primary, long onPrimary, long surfaceContainer) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surfaceContainer = surfaceContainer;
    }
}
