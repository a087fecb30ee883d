package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The phone setup state as ActionRunner 7 reads it (PhoneVerifier.repository.setupState): the current value of
 * the verifier's state. Nothing in the tree builds that kind: the plainest form that its line calls.
 */
public final class EngineHolder {
    private final StateFlow<?> state;

    public EngineHolder(StateFlow<?> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
