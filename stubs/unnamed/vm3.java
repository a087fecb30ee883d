package unnamed;

import kotlin.math.MathKt;

/** Stand-in: Kotlin's math under its short name; g rounds to the nearest int (half up), a NaN throws. b is Compose animation's AnimatedContent. */
public final class vm3 {
    private vm3() {
    }

    public static int g(float value) {
        return MathKt.roundToInt(value);
    }

    /** Compose animation's AnimatedContent under this name (hands on to AnimatedSlots). */
    public static void b(Object target, Object modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment,
            String label, kotlin.jvm.functions.Function1 contentKey, cm0 content, k52 composer, int changed, int defaults) {
        AnimatedSlots.animatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
                changed, defaults);
    }
}
