// Stand-in for Material's ColorScheme as the screens read it under this name: the scheme that
// ColorSchemeFactory builds, with the chip colours cached on it and the highlight and title text
// colour (the on-surface role).
package unnamed;

public class AppColorScheme extends ColorScheme {
    public TextColorSet cachedChipColors;
    public final long titleText;

    public AppColorScheme(long[] roles) {
        super(roles);
        this.titleText = onSurface;
    }
}
