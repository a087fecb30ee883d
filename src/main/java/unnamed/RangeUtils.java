/*
 * Clamps an int or a float into an inclusive minimum–maximum range, and turns a half-open
 * start/end pair into an IndexRange with an inclusive end.
 */
package unnamed;

public final class RangeUtils {
    /** The indexes from start up to end, end left out. */
    public static IndexRange until(int start, int end) {
        // Subtracting one makes the end inclusive: until(2, 5) gives IndexRange(2, 4), and
        // until(3, 3) gives IndexRange(3, 2).
        return new IndexRange(start, end - 1);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        // Example: coerceIn(12, 0, 10) gives min(10, 12) = 10, then max(0, 10) = 10.
        return Math.max(minimum, Math.min(maximum, value));
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        // A NaN value passes through Math.min and Math.max as NaN.
        return Math.max(minimum, Math.min(maximum, value));
    }
}
