// Stand-in for Compose's TransformOrigin built from two fractions under its short name (packed: x in the high 32 bits).
package unnamed;

public final class ne8 {
    private ne8() {
    }

    public static long i(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
