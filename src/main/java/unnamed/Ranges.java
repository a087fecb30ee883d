/*
 * Static clamping helpers that pass straight to Kotlin's coerceIn, which throws
 * IllegalArgumentException when min exceeds max.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Clamping of a value into a range; hands on to Kotlin's coerceIn. */
public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * This is the same int clamp as coerceIn above, under a second name.
     */
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
