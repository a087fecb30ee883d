package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that runs the action its state holds when it is clicked, not when it was remembered
 * (NavigationBarLambda's three pane callbacks, kinds 3, 4 and 5: the same body).
 */
public final class StateActionLambda implements Lambda0, Callback {
    public final ReadableState state;
    public final byte kind;

    public StateActionLambda(ReadableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function0) state.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
