package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * StatusBannerKt's semantics blocks, by kind: 9 the section title is a heading; 10 the banner is
 * read as one (merged) element and sets nothing of its own.
 */
public final class PointerLambda implements Function1 {
    public final byte kind;

    public PointerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 9) {
            ((SemanticsReceiver) receiver).properties.put("heading", Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
