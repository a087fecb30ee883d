package unnamed;

/** The app's theme as the keyboard previews read it: the colour scheme, dark or not, and the scrim's alpha. */
public final class AppTheme {
    public final qi0 colorScheme;
    public final boolean darkTheme;
    public final float scrimAlpha;

    public AppTheme(qi0 colorScheme, boolean darkTheme, float scrimAlpha) {
        this.colorScheme = colorScheme;
        this.darkTheme = darkTheme;
        this.scrimAlpha = scrimAlpha;
    }
}
