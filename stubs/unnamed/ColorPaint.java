// Stand-in for Compose graphics' ColorFilter.tint(color, blendMode): a colour and the blend mode
// it tints with (5 = SrcIn).
package unnamed;

public final class ColorPaint {
    public final long color;
    public final int blendMode;

    public ColorPaint(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
