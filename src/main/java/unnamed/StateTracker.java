package unnamed;

public final class StateTracker {
    public final byte kind;

    public StateTracker(byte kind) {
        this.kind = kind;
    }
}
