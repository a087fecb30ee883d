package unnamed;

/**
 * Stand-in for Compose's TransformOrigin helpers under their short name: the pivot fractions x and
 * y packed as two floats (x in the high 32 bits).
 */
public final class s87 {
    public static final int c = 0;

    /** The centre (0.5, 0.5), packed (ResetZoomState puts a zoom state's origin back to it). */
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    /** A boxed origin (ComposeContentLambda 1 stores one in its state). */
    public final long packedValue;

    private s87() {
        this(0L);
    }

    public s87(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s87 && ((s87) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long origin) {
        return "TransformOrigin(packedValue=" + origin + ')';
    }
}
