package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks: kind 8 marks the node a heading (the microphone panel's title). */
public final class ModifierLambdas implements Function1 {
    public final byte kind;

    public ModifierLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (receiver instanceof java.util.Map) {
            ((java.util.Map) receiver).put("heading", Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
