package unnamed;

/** The app theme's accent local (ComposeHelpersKt); by default the light theme's accent (see LocalThemeProvider). */
public final class ThemeLocals {
    public static final LocalKey LOCAL_ACCENT = new LocalKey(() -> new AccentTheme(ThemeProvider.light().accent));

    private ThemeLocals() {
    }

    /** WindowInsetsHolder.current under ContentSlotLayout's name: the insets of the composition's window. */
    public static InsetsController hmacSharedData(k52 composer) {
        return InsetsController.current(composer);
    }
}
