package unnamed;

/** Stand-in (stubs) for the colour-scheme local under this name: the same local as ColorSchemeFactory's. */
public final class ColorSchemeLocal extends TextStyleHolder {
    public static final TextStyleHolder current = ColorSchemeFactory.LOCAL;

    /** The scheme local itself is one (ColorSchemeFactory.LOCAL). */
    ColorSchemeLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory, (byte) 1);
    }
}
