// Stand-in for Compose UI's Dp (a value class) as a boxed value: AlignmentLinesMeasure reads .value and compares two; ContentSlotLayout clamps and takes the larger of two.
package unnamed;

public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    /** Dp.toString: the value with its unit. */
    @Override
    public String toString() {
        return value + ".dp";
    }

    /** Dp.compareTo on the raw values. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
