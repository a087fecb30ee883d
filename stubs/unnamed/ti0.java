package unnamed;

/**
 * Stand-in (stubs) for Material's LocalColorScheme under its short name: the same local as
 * ColorSchemeFactory's; b is LocalTonalElevationEnabled (true by default), b(color) contentColorFor.
 */
public final class ti0 {
    public static final TextStyleHolder a = ColorSchemeFactory.LOCAL;
    public static final LocalKey b = new LocalKey(() -> Boolean.TRUE);

    private ti0() {
    }

    /** The scheme's content colour for a role's colour; for any other colour, the current content colour. */
    public static long b(long background, k52 composer) {
        qi0 s = (qi0) composer.consume(a);
        long[][] pairs = {{s.a, s.b}, {s.c, s.d}, {s.f, s.g}, {s.h, s.i}, {s.j, s.k}, {s.l, s.m}, {s.n, s.o},
                {s.p, s.q}, {s.r, s.s}, {s.u, s.v}, {s.w, s.x}};
        for (long[] pair : pairs) {
            if (pair[0] == background) {
                return pair[1];
            }
        }
        return (Long) composer.consume(iu0.a);
    }

    /** The colour of a role (a colour scheme field's name) in the current colour scheme. */
    public static long e(String role, k52 composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(a);
        switch (role) {
            case "primary":
                return scheme.primary;
            case "onPrimary":
                return scheme.onPrimary;
            case "onPrimaryContainer":
                return scheme.onPrimaryContainer;
            case "outline":
                return scheme.outline;
            case "surfaceContainerHighest":
                return scheme.surfaceContainerHighest;
            case "surface":
                return scheme.surface;
            default:
                return scheme.onSurface;
        }
    }

    /** The colour of a key token's role in a colour scheme (Material's ColorScheme.fromToken). */
    public static long d(qi0 scheme, ColorRole role) {
        return LocalColors.fromToken(scheme, role);
    }
}
