package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes to a state holder, by kind (ContentLambda2): kind 10 is a text field's onValueChange (the
 * new value goes into the state); kind 1 opens the dialog that the state shows (the block is
 * handed whatever its modifier passes, which is not read).
 */
public final class StateCallback implements Function1 {
    public final h24 state;
    public final byte kind;

    public StateCallback(h24 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                ((MutableState2) state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                ((MutableState2) state).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback kind " + kind);
        }
    }
}
