// Stand-in for Compose's Offset helpers on the packed form under their short name (x in the high 32 bits, y in the low): a puts the value on the axis the mask names (1: x, 2: y), g scales one.
package unnamed;

public final class bb4 {
    private bb4() {
    }

    public static long a(float x, float y, int mask) {
        float px = (mask & 1) != 0 ? x : 0f;
        float py = (mask & 2) != 0 ? x : y;
        return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xffffffffL);
    }

    public static long g(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >>> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
