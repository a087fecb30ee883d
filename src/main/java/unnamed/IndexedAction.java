package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Saves an enum value by its index (kind 27: the selected tab of AppNavKt's saver); kind 2 (the
 * settings route's status lines, see g) hands the value on when invoked.
 */
public final class IndexedAction implements r42 {
    public final byte kind;

    public IndexedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        if (this.kind == 27) {
            return ((Enum) value).ordinal();
        }
        return value;
    }

    /**
     * The composable form (composer, changed): the settings route's fourth value, read by
     * TextLabel.ShowPlanStatus as the extra status lines shown after the plan warnings. Kind 2 adds none.
     */
    @Override
    public final Object g(Object scope, Object value) {
        return this.kind == 2 ? java.util.Collections.emptyList() : invoke(scope, value);
    }
}
