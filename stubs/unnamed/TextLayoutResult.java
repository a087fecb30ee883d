// Stand-in for Compose foundation's text layout of a field: the platform text layout (textLayout)
// and its size in pixels (width, height).
package unnamed;

public class TextLayoutResult {
    public final Object textLayout;
    public final float width;
    public final float height;

    public TextLayoutResult(Object textLayout, float width, float height) {
        this.textLayout = textLayout;
        this.width = width;
        this.height = height;
    }

    /** Whether an offset (x, y float bits packed) is inside the laid-out text. */
    public boolean isInside(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= 0 && x < width && y >= 0 && y < height;
    }
}
