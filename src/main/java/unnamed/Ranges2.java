package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's range helpers under this name.
 */
public final class Ranges2 {
    private Ranges2() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
