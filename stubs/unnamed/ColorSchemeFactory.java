package unnamed;

/**
 * Stand-in (stubs) for Material's lightColorScheme (f) and darkColorScheme (c), and for
 * LocalColorScheme under the names the screens read it by. f and c take the roles' colours in the
 * scheme's order, then two default masks; a role given as 0 gets the light or dark default:
 * content roles (on..., inverseOnSurface) black on light and white on dark, accent roles
 * (primary, inversePrimary, secondary, tertiary, surfaceTint) blue, error red, outline grey, scrim
 * black, and the rest (containers, surfaces) white on light and near black on dark.
 */
public final class ColorSchemeFactory {
    private static final int[] CONTENT = {1, 3, 6, 8, 10, 12, 14, 16, 18, 21, 23, 25, 38, 39, 42, 43, 46, 47};
    private static final int[] ACCENT = {0, 4, 5, 9, 19};

    public static final ColorSchemeLocal LOCAL = new ColorSchemeLocal(() -> f());
    public static final TextStyleHolder LocalScheme = LOCAL, colors = LOCAL, localScheme = LOCAL, localColors = LOCAL;
    public static final TextStyleHolder local = LOCAL, LOCAL_COLORS = LOCAL, a = LOCAL;

    private ColorSchemeFactory() {
    }

    public static ColorScheme f(long... args) {
        return scheme(false, args);
    }

    public static ColorScheme c(long... args) {
        return scheme(true, args);
    }

    private static ColorScheme scheme(boolean dark, long[] args) {
        long[] roles = new long[48];
        java.util.Arrays.fill(roles, ColorUtils.c(dark ? 0xFF121212L : 0xFFFFFFFFL));
        for (int i : CONTENT) {
            roles[i] = ColorUtils.c(dark ? 0xFFFFFFFFL : 0xFF000000L);
        }
        for (int i : ACCENT) {
            roles[i] = ColorUtils.c(dark ? 0xFF9FA8DAL : 0xFF3F51B5L);
        }
        roles[22] = ColorUtils.c(dark ? 0xFFF2B8B5L : 0xFFB3261EL);
        roles[26] = ColorUtils.c(0xFF79747EL);
        roles[28] = ColorUtils.c(0xFF000000L);
        // The last two arguments are the default masks; every role given as 0 takes the default.
        for (int i = 0; i < Math.min(48, args.length - 2); i++) {
            if (args[i] != 0L) {
                roles[i] = args[i];
            }
        }
        return new AppColorScheme(roles);
    }
}
