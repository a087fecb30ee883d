package unnamed;

/**
 * A boxed packed pair of 32-bit ints: x (or a range's start) in the high bits, y (or its end) in
 * the low bits.
 */
public final class PackedOffset {
    public static final long ZERO = 0L;

    public final long packed;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    private static int high(long value) {
        return (int) (value >> 32);
    }

    private static int low(long value) {
        return (int) (value & 0xffffffffL);
    }

    public static long pack(int high, int low) {
        return ((long) low & 0xffffffffL) | ((long) high << 32);
    }

    /** Adds the two halves separately. */
    public static long plus(long a, long b) {
        return pack(high(a) + high(b), low(a) + low(b));
    }

    /** Whether offset holds the same packed value as other; a null other never does. */
    public static boolean sameAs(long value, PackedOffset other) {
        return other != null && other.packed == value;
    }

    /** A range whose start equals its end. */
    public static boolean isCollapsed(long range) {
        return high(range) == low(range);
    }

    /** A range whose start lies after its end. */
    public static boolean isReversed(long range) {
        return high(range) > low(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
