/*
 * Stores a two-axis velocity as one long made of raw float bits; times unpacks it, scales both
 * axes and packs it again.
 */
package unnamed;

/** Packs and reads two-axis velocities (see PackedVelocity). */
public final class Velocities {
    private Velocities() {
    }

    public static long pack(float x, float y) {
        // Masking to 32 bits keeps a negative y from sign-extending over the x bits in the high
        // half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float xOf(long packed) {
        return PackedVelocity.x(packed);
    }

    public static float yOf(long packed) {
        return PackedVelocity.y(packed);
    }

    public static long times(long packed, float factor) {
        return pack(xOf(packed) * factor, yOf(packed) * factor);
    }
}
