package unnamed;

import kotlin.ranges.RangesKt;

/** Clamping of a value into a range under short names; each hands on to Kotlin's coerceIn. */
public final class w79 {
    private w79() {
    }

    public static double a(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float b(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int c(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
