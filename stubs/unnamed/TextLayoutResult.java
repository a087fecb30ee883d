// Stand-in for Compose foundation's text layout of a field: the platform text layout (textLayout)
// and its size in pixels (width, height): an android text Layout when there is one.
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

    /**
     * The character offset nearest to a position (x, y float bits packed), held inside the text's
     * bounds when coerce is set; 0 without an android text Layout.
     */
    public int getOffsetForPosition(long position, boolean coerce) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        if (coerce) {
            x = Math.max(0f, Math.min(x, width));
            y = Math.max(0f, Math.min(y, height));
        }
        if (!(textLayout instanceof android.text.Layout)) {
            return 0;
        }
        android.text.Layout layout = (android.text.Layout) textLayout;
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }
}
