// Stand-in for Material's LocalColorScheme under CallScreenKt's name (see ColorSchemeFactory).
package unnamed;

public final class PaletteLocals {
    public static final ColorSchemeLocal CURRENT = ColorSchemeFactory.LOCAL;

    private PaletteLocals() {
    }
}
