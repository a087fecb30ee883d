package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of a tab's navigation entry (TaggedLambda kind 5): shows the entry it wraps, its
 * content called with its own key. Kind 0 is the only kind.
 */
public final class ml3 implements Function3 {
    public final RouteEntry entry;
    public final byte kind;

    public ml3(RouteEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        return ((Function3) entry.content).invoke(entry.key, composer, changed);
    }
}
