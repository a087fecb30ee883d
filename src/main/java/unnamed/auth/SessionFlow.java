package unnamed.auth;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The session's current auth event; publish(expected, event) sets it only while it holds expected. */
public final class SessionFlow {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public final boolean publish(Object expected, Object event) {
        return state.compareAndSet(expected, event);
    }
}
