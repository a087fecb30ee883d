package unnamed;

/** The theme's accent as the dialer's badge reads it (ThemeLocals.LOCAL_ACCENT): the accent colours of the app theme. */
public final class AccentTheme {
    public final AccentColors colors;

    public AccentTheme(AccentColors colors) {
        this.colors = colors;
    }
}
