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
}
