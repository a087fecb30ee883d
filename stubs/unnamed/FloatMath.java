// Stand-in for Kotlin's Float.roundToInt (kotlin.math), under the name TextInputBridge calls.
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
