package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A block that does nothing with what it gets (ListOperations' title semantics, kind 5). */
public final class NoOpLambda implements Function1<Object, Object> {
    public final byte kind;

    public NoOpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        return Unit.INSTANCE;
    }
}
