package unnamed;

/** A velocity packed as two floats: x in the high 32 bits, y in the low. */
public final class PackedVelocity {
    private PackedVelocity() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String describe(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ") px/sec";
    }
}
