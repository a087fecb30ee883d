package unnamed;

/** The app theme's local under another name (see LocalThemeProvider). */
public final class ExtendedThemeLocals {
    public static final LocalKey colors = LocalThemeProvider.KEY;

    private ExtendedThemeLocals() {
    }
}
