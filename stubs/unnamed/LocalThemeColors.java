// Stand-in for Material's LocalColorScheme under TranslatorComponents' name: the same local as
// ColorSchemeFactory's (its ColorScheme is the ThemeColors the translator reads).
package unnamed;

public final class LocalThemeColors {
    public static final LocalKey key = ColorSchemeFactory.LOCAL;

    private LocalThemeColors() {
    }
}
