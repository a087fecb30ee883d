package unnamed.math;

/**
 * Kotlin's Float.roundToInt under the name OffsetMeasurePolicy calls (own package: unnamed.Rounding
 * is a rounded-corner shape).
 */
public final class Rounding {
    private Rounding() {
    }

    /** The same rounding under DataUtils' name. */
    public static int roundToInt(float value) {
        return round(value);
    }

    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
