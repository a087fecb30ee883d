package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** FlowStates under the name some screens call: a StateFlow read as composition state. */
public final class StateCollector {
    private StateCollector() {
    }

    /** The same, as a ComposeState (the state FlowStates keeps is one). */
    public static ComposeState collectAsState(StateFlow flow, Object composer, int changed) {
        return (ComposeState) FlowStates.collectAsState(flow, composer, changed);
    }

    public static State collect(StateFlow flow, Object composer, int changed) {
        return FlowStates.collect(flow, composer, changed);
    }
}
