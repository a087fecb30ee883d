// Stand-in: Material's LocalColorScheme under DeviceStatusUi's name (the same local as ColorSchemeFactory.LOCAL; its scheme is a ColorPalette).
package unnamed;

public final class ColorPaletteLocal {
    public static final TextStyleHolder local = ColorSchemeFactory.LOCAL;

    private ColorPaletteLocal() {
    }
}
