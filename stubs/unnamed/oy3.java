// Stand-in for Compose material3's modal bottom sheet helpers under their short name (TaggedLambda 8): the layer's scale as the sheet grows by a distance.
package unnamed;

public final class oy3 {
    private oy3() {
    }

    /** The horizontal scale that grows the layer's width by distance pixels. */
    public static float d(pj5 layer, float distance) {
        float width = Float.intBitsToFloat((int) (layer.A >>> 32));
        return width == 0f || Float.isNaN(width) ? 1f : (width + distance) / width;
    }

    /** The vertical scale that grows the layer's height by distance pixels. */
    public static float e(pj5 layer, float distance) {
        float height = Float.intBitsToFloat((int) (layer.A & 0xffffffffL));
        return height == 0f || Float.isNaN(height) ? 1f : (height + distance) / height;
    }
}
