/*
 * Holds static colour roles and opacities for component styling, plus three independent helpers.
 * One packs a float and two flags into a long, one writes chosen bytes of a long through a
 * two-byte lookup table, and one throws a formatted index error. None of the members depend on one
 * another.
 */
package unnamed;

public abstract class StyleTokens {
    /** The assist chip's colour roles: container and label, and the disabled ones with their opacity. */
    public static final ColorRole container = ColorRole.SurfaceContainerLow, label = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledContainer = ColorRole.OnSurface, disabledLabel = ColorRole.OnSurface;
    public static final float disabledContainerOpacity = 0.12f, disabledLabelOpacity = 0.38f;

    /**
     * The float's raw bits fill the upper 32 bits, flag sets bit 0 and flag1 sets bit 1. For
     * example, 1.0f with true and false packs to 0x3F80000000000001.
     */
    public static final long packFloatFlags(float f, boolean flag, boolean flag1) {
        int i = Float.floatToRawIntBits(f);
        long l = i;
        long j = (flag ? 1L : 0L) | (flag1 ? 2L : 0L);
        return l << 32 | j & 0xffffffffL;
    }

    /**
     * Writes bytes j to k-1 of l, counted from the most significant byte, starting at abyte0[i];
     * each byte is written as the high and low halves of its table entry. With j 6 and k 8 the
     * shift goes from 8 to 0 and fills four array slots. When j is not below k, nothing is
     * written.
     */
    public static final void writeShortTable(long l, byte abyte0[], int i, int j, int k) {
        int l1 = (7 - j) * 8;
        int i1 = (8 - k) * 8;
        do {
            if (i1 <= l1) {
                j = (int)(l >> l1 & 0xffL);
                int word0 = HexTable.DIGIT_PAIRS[j];
                int k1 = i + 1;
                abyte0[i] = (byte)(word0 >> 8);
                i = k1 + 1;
                abyte0[k1] = (byte)word0;
                if (l1 != i1)
                    l1 -= 8;
                else
                    return;
            } else {
                return;
            }
        } while (true);
    }

    /**
     * Always throws. If i is outside s, charAt throws StringIndexOutOfBoundsException first and
     * the message is never built.
     */
    public static final void throwExpected(int i, String s, String s1) {
        throw new IllegalArgumentException((new StringBuilder()).append("Expected ").append(s1).append(" at index ").append(i).append(", but was '").append(s.charAt(i)).append("'").toString());
    }

    public static final float stateLayerOpacity = 0.1F;
    public static final float disabledOpacity = 0.38F;

    public static final ColorRole secondaryColor;
    public static final ColorRole onSecondaryColor;
    public static final ColorRole defaultContentColor;
    public static final ColorRole onSurfaceColor;

    static {
        secondaryColor = ColorRole.SecondaryContainer;
        onSecondaryColor = ColorRole.OnSecondaryContainer;
        defaultContentColor = ColorRole.OnSurface;
        onSurfaceColor = ColorRole.OnSurface;
    }
}
