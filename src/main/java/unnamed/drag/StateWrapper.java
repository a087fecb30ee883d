package unnamed.drag;

import kotlin.jvm.functions.Function0;
import unnamed.DragState;
import unnamed.le1;

/**
 * The swipe state that ConfigHolder2 wraps (third meaning of StateWrapper): holds the current
 * DragState; h is the derived state that ScreenContentLambda2 reads the start value from, and state
 * the same holder under the name LambdaDispatcher2 reads.
 */
public final class StateWrapper implements Function0 {
    private final DragState current;
    public final le1 h;
    public final Object state;

    public StateWrapper(DragState initial) {
        this.current = initial;
        this.h = new le1(this, null);
        this.state = this.h;
    }

    @Override
    public Object invoke() {
        return this.current;
    }
}
