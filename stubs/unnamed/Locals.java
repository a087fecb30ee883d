// Stand-in for the holder of Compose UI's composition locals that a node reads.
package unnamed;

public final class Locals {
    public static final Locals instance = new Locals();

    /** The selection handle's colour (LocalTextSelectionColors' handle colour; Material's default blue). */
    public static final TextStyleHolder overlaySettings = new TextStyleHolder(() -> new OverlaySettings(ColorUtils.c(0xFF4286F4L)), (byte) 1);

    private Locals() {
    }
}
