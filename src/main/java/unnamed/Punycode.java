/*
 * Punycode helpers: the "xn--" prefix as UTF-8 bytes, bias adaptation and digit encoding.
 */
package unnamed;

public abstract class Punycode {
    public static final ByteSequence ACE_PREFIX;

    static {
        ByteSequence defaultValue = ByteSequence.DEFAULT;
        ACE_PREFIX = ByteStringFactory.fromUtf8("xn--");
    }

    /**
     * Example: adaptBias(1000, 1, true) gives 1000/700 = 1, then 1 + 1/1 = 2, skips the loop and
     * returns 0 + 72/40 = 1.
     */
    public static int adaptBias(int i, int i2, boolean z) {
        int i3;
        i /= z ? 700 : 2;
        i += i / i2;
        int i4 = 0;
        while (i > 455) {
            i /= 35;
            i4 += 36;
        }
        i3 = i4 + ((i * 36) / (i + 38));
        return i3;
    }

    /**
     * 0..25 become 'a'..'z' (0→97), and 26..35 become '0'..'9' (26→48).
     */
    public static int encodeDigit(int i) {
        if (i >= 26) {
            int i2;
            if (i < 36) {
                i2 = i + 22;
            } else {
                ArgumentErrors.illegalValue(i, "unexpected digit: ");
                i2 = 0;
            }
            return i2;
        }
        return i + 97;
    }
}
