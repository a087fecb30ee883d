package unnamed;

/** Stand-in (stubs) for the colour-scheme local under this name: the same local as ColorSchemeFactory's. */
public final class ColorSchemeLocal {
    public static final TextStyleHolder current = ColorSchemeFactory.LOCAL;

    private ColorSchemeLocal() {
    }
}
