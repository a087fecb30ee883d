// Stand-in for MaterialTheme.colorScheme and MaterialTheme.typography read by a composable.
package unnamed;

public final class ThemeTokens {
    private ThemeTokens() {
    }

    public static AppColorScheme colors(k52 composer) {
        return (AppColorScheme) composer.consume(ColorSchemeFactory.LOCAL);
    }

    public static LocalTypographyHolder typography(k52 composer) {
        return (LocalTypographyHolder) composer.consume(LocalTypography.KEY);
    }
}
