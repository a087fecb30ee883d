package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's Modifier companion: the empty modifier. */
public final class ModifierCompanion implements ComposeModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public ComposeModifier plus(ComposeModifier other) {
        return other;
    }
}
