// Stand-in for Compose foundation's rowMeasurePolicy under T9Keypad's and OptionsKt's names: hands on to RowMeasure.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, k52 composer, int changed) {
        return RowMeasure.policy(arrangement, alignment, composer, changed);
    }

    /** The same policy under OptionsKt's name. */
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, k52 composer, int changed) {
        return RowMeasure.policy(arrangement, alignment, composer, changed);
    }
}
