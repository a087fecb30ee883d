package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Saves an enum value by its index (kind 27: the selected tab of AppNavKt's saver); kind 2 (the
 * settings route's navigate callback) hands the value on.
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

    /** The composable-callback form of invoke (the settings route's navigate callback is read as an r42). */
    @Override
    public final Object g(Object scope, Object value) {
        return invoke(scope, value);
    }
}
