// Stand-in for Compose UI's Dp (a value class) as a boxed value: AlignmentLinesMeasure reads .value and compares two.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp.compareTo on the raw values. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
