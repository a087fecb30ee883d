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

    /** Equal snapshots show the same notification (the call service skips rebuilding it). */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallSnapshot)) return false;
        CallSnapshot that = (CallSnapshot) other;
        return state == that.state && java.util.Objects.equals(displayName, that.displayName)
                && java.util.Objects.equals(connectedAtElapsedMs, that.connectedAtElapsedMs) && demo == that.demo;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(state, displayName, connectedAtElapsedMs, demo);
    }
}
