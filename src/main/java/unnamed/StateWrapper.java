/*
 * Holds a SessionConfig and returns it as its Lifecycle delegate; it has no other behaviour.
 */
package unnamed;

public final class StateWrapper implements Lifecycle {
    public final SessionConfig delegate;

    public StateWrapper(SessionConfig sessionConfig) {
        this.delegate = sessionConfig;
    }

    @Override // unnamed.Lifecycle
    public final SessionConfig getDelegate() {
        return this.delegate;
    }
}
