// Stand-in for Compose's DpSize(width, height) under this name: both floats packed in a long (width high).
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
