package unnamed;

/**
 * One side (light or dark) of a {@link ThemePalette}: the colours the appearance previews read
 * (AppearanceComposables.ThemeOption reads it as a ThemeVariant). Compared by identity.
 */
public final class PaletteColors extends ThemeVariant {
    public PaletteColors(long primary, long onPrimary, long surfaceContainer) {
        super(primary, onPrimary, surfaceContainer);
    }
}
