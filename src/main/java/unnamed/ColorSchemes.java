package unnamed;

/**
 * The app's fixed colour schemes, used when no dynamic or palette scheme applies: light and dark are the
 * default light and dark schemes of ColorSchemeFactory; LOCAL_COLOR_SCHEME is the scheme local.
 */
public final class ColorSchemes {
    public static final ColorScheme light = ColorSchemeFactory.f();
    public static final ColorScheme dark = ColorSchemeFactory.c();
    public static final TextStyleHolder LOCAL_COLOR_SCHEME = ColorSchemeFactory.LOCAL, LocalColorScheme = LOCAL_COLOR_SCHEME;

    private ColorSchemes() {
    }
}
