// Stand-in for the theme's colour local as some screens read it (the colour scheme, a ThemeColors).
package unnamed;

public final class ColorLocals {
    public static final TextStyleHolder colors = LocalColors.LOCAL_COLOR_SCHEME, LOCAL_COLORS = colors;

    private ColorLocals() {
    }
}
