package unnamed;

/**
 * Hex digits of every byte value, two chars packed in one int: the high digit's char in bits 8 to
 * 15 and the low digit's char in bits 0 to 7. For example 0xAB holds ('a' << 8) | 'b'.
 */
public abstract class HexTable {
    public static final int[] DIGIT_PAIRS = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            DIGIT_PAIRS[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
    }
}
