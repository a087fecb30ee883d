/*
 * Finds the bounds of the line around a position in text, treating only '\n' as a break.
 */
package unnamed;

public abstract class LineUtils {
    public static final int defaultIndex = 0;
    public static final float[] floatTable = new float[91];

    /**
     * Returns the index of the first '\n' at or after i, or the length when there is none.
     */
    public static final int indexOfLineEnd(final CharSequence charSequence, int i) {
        final int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            ++i;
        }
        return charSequence.length();
    }

    /**
     * Returns the index just past the last '\n' before i, or 0 if there is none; for "ab\ncd" and
     * i = 4 it returns 3.
     */
    public static final int indexOfLineStart(final CharSequence charSequence, int i) {
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            --i;
        }
        return 0;
    }
}
