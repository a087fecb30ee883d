// Stand-in for Compose foundation's TextLayoutResultProxy (a second meaning of the name: unnamed.TextLayout is the
// layout result): the field's layout result and the mapping of a point in the field to the text layout.
package unnamed.selection;

public class TextLayout {
    public final LayoutResult result;
    /** The text's offset inside the field (packed float bits, x high, y low). */
    public final long innerOffset;

    public TextLayout(LayoutResult result, long innerOffset) {
        this.result = result;
        this.innerOffset = innerOffset;
    }

    /** The point in the field's coordinates translated into the text layout's. */
    public long toLayoutPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
