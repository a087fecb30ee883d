// Stand-in for Compose UI's Rect as a layout's visible bounds: left, top, right and bottom.
package unnamed;

public final class BoundingBox extends Bounds {
    public BoundingBox(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** Moved by an offset (x, y float bits packed). */
    public BoundingBox translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new BoundingBox(left + x, top + y, right + x, bottom + y);
    }

    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
