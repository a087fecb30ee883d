// Stand-in for Compose foundation's text-field geometry helpers under this name: a layout's
// visible bounds, and whether an offset falls inside them.
package unnamed;

public final class CallScreensKt {
    private CallScreensKt() {
    }

    /** The bounds of the coordinates in their own space. */
    public static BoundingBox transformRect(CoordinateTransform coordinates) {
        FloatRect rect = coordinates.convertTo(coordinates, false);
        return new BoundingBox(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static boolean containsOffset(long offset, BoundingBox bounds) {
        return bounds.contains(offset);
    }

    /**
     * Compose foundation's selection magnifier centre for one end of a selection: the middle of the cursor at that end
     * in the selectable's layout, as a packed offset; unspecified (0x7fc000007fc00000) without a layout.
     */
    public static long findCursorOffset(SelectionController controller, long magnifierSize, TextPosition position) {
        Object entry = controller.registry.selectables.get(position.selectableId);
        Object layout = entry == null ? null : ((SelectableEntry) entry).getLayoutProvider().invoke();
        if (!(layout instanceof androidx.compose.ui.text.TextLayoutResult)) {
            return 0x7fc000007fc00000L;
        }
        androidx.compose.ui.text.TextLayoutResult result = (androidx.compose.ui.text.TextLayoutResult) layout;
        int length = result.getLayoutInput().getText().length();
        int offset = Math.max(0, Math.min(position.offset, length));
        androidx.compose.ui.geometry.Rect cursor = result.getCursorRect(offset);
        float x = cursor.getLeft();
        float y = (cursor.getTop() + cursor.getBottom()) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
