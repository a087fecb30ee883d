package unnamed;

/**
 * Stand-in for Compose UI's TextUnit in sp, packed in a long: the unit type in the high 32 bits
 * (1 for sp) and the value's float bits in the low 32 bits. Other members of this name belong to
 * their callers' owners.
 */
public final class TextUnits {
    /** A text unit of the given type (the type bits of packedType, as sp packs them) and value. */
    public static long textUnit(long packedType, float value) {
        return (packedType & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    static final long SP = 1L << 32;

    private TextUnits() {
    }

    /** A fractional size in sp (0.25.sp: the auto-size step). */
    public static long spFraction(double value) {
        return sp((float) value);
    }

    /** n.sp and x.sp under ChatComposables' names. */
    public static long fromInt(int value) {
        return sp((float) value);
    }

    public static long fromDouble(double value) {
        return sp((float) value);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Compose's TextUnit(value, type) from the type bits and a value (the same packing as textUnit). */
    public static long pack(long packedType, float value) {
        return textUnit(packedType, value);
    }

    /** Compose's checkArithmetic: a unit without a type (unspecified) cannot be scaled. */
    public static void validate(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
