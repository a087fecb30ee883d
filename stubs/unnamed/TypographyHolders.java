// Stand-in for MaterialTheme.typography and MaterialTheme.colorScheme read by a composable.
package unnamed;

public final class TypographyHolders {
    private TypographyHolders() {
    }

    public static LocalTypographyHolder typography(k52 composer) {
        return (LocalTypographyHolder) composer.consume(LocalTypography.KEY);
    }

    public static ColorScheme colors(k52 composer) {
        return (ColorScheme) composer.consume(LocalColors.KEY);
    }
}
