package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An icon button's click that closes what the state shows (ComposeContentLambda 4 and 5, kinds 10 and 23): a flag becomes false, any other value null. */
public final class StateRunnable implements Function0 {
    public final MutableState2 state;
    public final byte kind;

    public StateRunnable(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
