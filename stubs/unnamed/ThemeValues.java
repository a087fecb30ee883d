// Stand-in for MaterialTheme.typography / MaterialTheme.colorScheme under TranslatorComponents'
// name: the provided (or default) typography and colour scheme.
package unnamed;

public final class ThemeValues {
    private ThemeValues() {
    }

    public static LocalTypographyHolder typography(k52 composer) {
        return (LocalTypographyHolder) composer.consume(LocalTypography.local);
    }

    public static ThemeColors colors(k52 composer) {
        return (ThemeColors) composer.consume(LocalThemeColors.key);
    }
}
