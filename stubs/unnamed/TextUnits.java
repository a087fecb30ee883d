package unnamed;

/**
 * Stand-in for Compose UI's TextUnit in sp, packed in a long: the unit type in the high 32 bits
 * (1 for sp) and the value's float bits in the low 32 bits. Other members of this name belong to
 * their callers' owners.
 */
public final class TextUnits {
    static final long SP = 1L << 32;

    private TextUnits() {
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
