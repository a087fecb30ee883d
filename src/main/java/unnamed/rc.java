package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas over one state, by kind: 18 (ComposableLambda3 11's line row click) opens the
 * dialog; 29 (ComposableLambda3 1) reads the caret rectangle.
 */
public final class rc implements Function0 {
    public final h24 state;
    public final byte kind;

    public rc(h24 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            return state.getValue();
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
