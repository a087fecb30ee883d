// Stand-in for Compose's SolidColor brush under the name AppearanceComposables uses (see SolidBrush).
package unnamed;

public final class ColorBrush extends SolidBrush {
    public ColorBrush(long color) {
        super(color);
    }
}
