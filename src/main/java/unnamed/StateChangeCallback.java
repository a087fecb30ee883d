package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 14: closes what the flag shows (TextLabel's recording-mode picker dismiss): the flag becomes false. */
public final class StateChangeCallback implements Function0 {
    public final MutableState2 state;
    public final byte kind;

    public StateChangeCallback(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
