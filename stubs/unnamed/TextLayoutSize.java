// Stand-in for Compose's TextLayoutResult as TextMeasurer.measure gives it: size packs the width
// (high 32 bits) and the height (low 32 bits) in pixels, as IntSize does.
package unnamed;

public final class TextLayoutSize {
    public final long size;

    public TextLayoutSize(int width, int height) {
        this.size = ((long) width << 32) | (height & 0xffffffffL);
    }
}
