package unnamed;

/** The app theme's accent local (ComposeHelpersKt); by default the light theme's accent (see LocalThemeProvider). */
public final class ThemeLocals {
    public static final LocalKey LOCAL_ACCENT = new LocalKey(() -> new AccentTheme(ThemeProvider.light().accent));

    private ThemeLocals() {
    }
}
