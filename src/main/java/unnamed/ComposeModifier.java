/*
 * Modifier chain contract with any and fold over its elements, where INSTANCE is the empty
 * ModifierCompanion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ComposeModifier extends Modifier, Modifier2, UiModifier, xy3 {
    ComposeModifier INSTANCE = ModifierCompanion.INSTANCE;

    boolean any(Function1 predicate);

    default ComposeModifier plus(ComposeModifier other) {
        // Appending the empty modifier returns this unchanged. Otherwise both sides are paired in
        // a CombinedModifier.
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }

    Object fold(Function2 operation, Object initial);
}
