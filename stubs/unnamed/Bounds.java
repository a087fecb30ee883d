// Stand-in for Compose UI's Rect as the cursor-anchor code reads it (left, top, right, bottom);
// BoundingBox, the same Rect under the selection code's name, extends it.
package unnamed;

public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
