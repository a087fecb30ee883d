package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.keyboard.Action;

/**
 * Translator lambdas by kind: kind 24 a refine chip's click (first: the keyboard's callbacks,
 * second: the chip's action), which asks for that refine.
 */
public final class FlowTransform implements Function0, unnamed.translator.Callback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public FlowTransform(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 24) {
            throw new IllegalStateException("FlowTransform kind " + kind);
        }
        ((ImeCallbacks) first).onRefineClicked((Action) second);
        return Unit.INSTANCE;
    }
}
