package unnamed;

import kotlin.Unit;

/** A dialog flag's actions (CallScreensKt2's ring-in screen): kind 19 shows the dialog, kind 20 dismisses it. */
public final class StateToggleLambda implements Action0 {
    private final MutableState2 state;
    private final byte kind;

    public StateToggleLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 19 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
