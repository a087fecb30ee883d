package unnamed;

/** Stand-in (stubs) for Material's LocalColorScheme under these names: the same local as ColorSchemeFactory's. */
public final class LocalColors {
    public static final TextStyleHolder LOCAL_COLOR_SCHEME = ColorSchemeFactory.LOCAL, SCHEME = LOCAL_COLOR_SCHEME;
    public static final TextStyleHolder KEY = LOCAL_COLOR_SCHEME, current = LOCAL_COLOR_SCHEME, local = LOCAL_COLOR_SCHEME;
    public static final TextStyleHolder INSTANCE = LOCAL_COLOR_SCHEME, EMPTY = LOCAL_COLOR_SCHEME;

    private LocalColors() {
    }
}
