/*
 * Holds one shared PaletteEntry, built with byte 18 when the class initializes.
 */
package unnamed;

public final class PaletteHolder {
    public static final PaletteEntry TINT = new PaletteEntry((byte) 18);
}
