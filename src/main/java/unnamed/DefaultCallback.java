package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A default callback that does nothing (kind 27: a cancelled back gesture). */
public final class DefaultCallback implements Function0 {
    public final byte kind;

    public DefaultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
