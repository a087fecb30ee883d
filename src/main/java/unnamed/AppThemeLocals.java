package unnamed;

/** The composition local of the app's theme; without a provider, the light scheme with a 0.32 scrim. */
public final class AppThemeLocals {
    public static final TextStyleHolder localAppTheme = new TextStyleHolder(() -> new AppTheme(ColorSchemeFactory.f(), false, 0.32f), (byte) 1);

    private AppThemeLocals() {
    }
}
