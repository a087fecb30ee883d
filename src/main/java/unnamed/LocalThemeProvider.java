package unnamed;

/** The composition local of the app's ThemeProvider, under the names the screens read it by; the light theme by default. */
public final class LocalThemeProvider {
    public static final LocalKey KEY = new LocalKey(ThemeProvider::light);
    public static final LocalKey current = KEY, INSTANCE = KEY, ThemeProviderName = KEY;

    private LocalThemeProvider() {
    }
}
