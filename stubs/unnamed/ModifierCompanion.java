package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's Modifier companion: the empty modifier, under the names the screens use. */
public final class ModifierCompanion extends uy3 implements EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion modifier = INSTANCE;
    public static final ModifierCompanion j = INSTANCE;

    static {
        uy3.j = INSTANCE;
    }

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
