package unnamed;

import kotlin.math.MathKt;

/**
 * Stand-in: Kotlin's math under its short name; g rounds to the nearest int (half up), a NaN throws.
 * b is Compose animation's AnimatedContent under the same short name: the content for the target
 * state, composed at once in a box holding the modifier (nothing is animated).
 */
public final class vm3 {
    private vm3() {
    }

    public static int g(float value) {
        return MathKt.roundToInt(value);
    }

    public static void b(Object targetState, Object modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment,
            String label, kotlin.jvm.functions.Function1 contentKey, Object content, k52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1421286734);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.startMovableGroup(-1421286735, targetState);
        ((kotlin.jvm.functions.Function4) content).invoke(null, targetState, composer, 0);
        composer.endGroup(false);
        composer.end(true);
        composer.end(false);
    }
}
