package unnamed;

/** What the call service last knew of a started call: its state, name, connect time and demo mode. */
public final class CallSnapshot {
    public final CallEndState state;
    public final String displayName;
    public final Long connectedAtElapsedMs;
    public final boolean demo;

    public CallSnapshot(CallEndState state, String displayName, Long connectedAtElapsedMs, boolean demo) {
        this.state = state;
        this.displayName = displayName;
        this.connectedAtElapsedMs = connectedAtElapsedMs;
        this.demo = demo;
    }
}
