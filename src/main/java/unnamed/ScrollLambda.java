package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw blocks that follow a scroll position by kind: kind 0 the translator banner's content,
 * drawn as is (the stand-in draws nothing, so no edge fades with the position).
 */
public final class ScrollLambda implements Function1 {
    public final ScrollPosition scrollState;
    public final byte kind;

    public ScrollLambda(ScrollPosition scrollState, byte kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind != 0) {
            throw new IllegalStateException("ScrollLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
