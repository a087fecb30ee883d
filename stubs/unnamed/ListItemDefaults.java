// Stand-in for Material 3's ListItemDefaults.colors (container, headline, supporting colour; unset ones from the
// colour scheme: surface, onSurface, onSurfaceVariant), defaults mask bit 2 and 4 for the two colours after the first.
package unnamed;

public final class ListItemDefaults {
    private ListItemDefaults() {
    }

    public static ListItemColors colors(long containerColor, long headlineColor, long supportingColor, k52 composer, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(LocalColors.LOCAL_COLOR_SCHEME);
        return new ListItemColors(containerColor, (defaults & 2) != 0 ? scheme.onSurface : headlineColor,
                (defaults & 4) != 0 ? scheme.onSurfaceVariant : supportingColor);
    }
}
