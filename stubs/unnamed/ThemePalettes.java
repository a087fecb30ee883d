// Stand-in: Material's colour scheme local and its role lookup under other names (see
// ColorSchemeFactory, LocalColors.fromToken).
package unnamed;

public final class ThemePalettes {
    public static final ColorSchemeLocal localColorScheme = ColorSchemeFactory.LOCAL;
    /** The app theme's local (see LocalThemeProvider). */
    public static final LocalKey localProvider = LocalThemeProvider.KEY;
    /** The same local under MicPermissionKt's name. */
    public static final LocalKey LOCAL = localProvider;

    private ThemePalettes() {
    }

    public static long fromToken(ThemeColors scheme, ColorRole role) {
        return LocalColors.fromToken(scheme, role);
    }
}
