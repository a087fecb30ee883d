// Stand-in for MaterialTheme.colorScheme and MaterialTheme.typography read by a composable, and the card style
// token ContentLambda2 18 hands its card (nothing reads it).
package unnamed;

public final class ThemeTokens {
    public static final Object cardStyle = new Object();

    private ThemeTokens() {
    }

    public static AppColorScheme colors(k52 composer) {
        return (AppColorScheme) composer.consume(ColorSchemeFactory.LOCAL);
    }

    public static LocalTypographyHolder typography(k52 composer) {
        return (LocalTypographyHolder) composer.consume(LocalTypography.KEY);
    }
}
