package unnamed;

/**
 * Stand-in (stubs) for Material's LocalColorScheme under these names: the same local as
 * ColorSchemeFactory's; fromToken and colorFor give a scheme's colour for a role.
 */
public final class LocalColors {
    public static final TextStyleHolder LOCAL_COLOR_SCHEME = ColorSchemeFactory.LOCAL, SCHEME = LOCAL_COLOR_SCHEME;
    public static final TextStyleHolder KEY = LOCAL_COLOR_SCHEME, current = LOCAL_COLOR_SCHEME, local = LOCAL_COLOR_SCHEME;
    public static final TextStyleHolder INSTANCE = LOCAL_COLOR_SCHEME, EMPTY = LOCAL_COLOR_SCHEME;

    private LocalColors() {
    }

    public static long fromToken(ThemeColors colors, ColorRole role) {
        // This stub takes any ThemeColors and casts it to ColorScheme, so a ThemeColors that is
        // not a ColorScheme throws ClassCastException here; Material's fromToken is called on a
        // ColorScheme itself.
        ColorScheme scheme = (ColorScheme) colors;
        switch (role) {
            case Primary:
                return scheme.primary;
            case Surface:
                return scheme.surface;
            case SurfaceContainer:
                return scheme.surfaceContainer;
            case SurfaceContainerLow:
                return scheme.surfaceContainerLow;
            case SecondaryContainer:
                return scheme.secondaryContainer;
            case OnSecondaryContainer:
                return scheme.onSecondaryContainer;
            case OnSurface:
                return scheme.onSurface;
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            case OutlineVariant:
                return scheme.outlineVariant;
            case InverseSurface:
                return scheme.inverseSurface;
            case Secondary:
                return scheme.secondary;
            default:
                return scheme.inverseOnSurface;
        }
    }

    public static long colorFor(ThemeColors colors, ColorRole role) {
        return fromToken(colors, role);
    }

    /** The current colour scheme's colour for a role (a Material 3 key token's value). */
    public static long resolveColor(ColorRole role, k52 composer) {
        return fromToken((ThemeColors) composer.consume(LOCAL_COLOR_SCHEME), role);
    }
}
