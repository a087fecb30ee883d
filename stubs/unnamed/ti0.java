package unnamed;

/** Stand-in (stubs) for Material's LocalColorScheme under its short name: the same local as ColorSchemeFactory's. */
public final class ti0 {
    public static final TextStyleHolder a = ColorSchemeFactory.LOCAL;

    private ti0() {
    }
}
