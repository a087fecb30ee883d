package unnamed;

import kotlin.math.MathKt;

/** Stand-in: Kotlin's math under its short name; g rounds to the nearest int (half up), a NaN throws. */
public final class vm3 {
    private vm3() {
    }

    public static int g(float value) {
        return MathKt.roundToInt(value);
    }
}
