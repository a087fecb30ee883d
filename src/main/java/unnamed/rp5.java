package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks with only the changed flags, by kind: 29 ShareUiComponents.LoadingIndicator. */
public final class rp5 implements Function2 {
    public final int changed;
    public final byte kind;

    public rp5(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 25, SemanticsSorter's default sorter: nothing invokes it. */
    public rp5(byte kind) {
        this(0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 29) {
            throw new IllegalStateException("rp5 kind " + kind);
        }
        ShareUiComponents.LoadingIndicator(l89.a(changed | 1), (k52) composer);
        return Unit.INSTANCE;
    }
}
