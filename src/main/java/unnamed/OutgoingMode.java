package unnamed;

/** An IncomingCall's signalling mode: a call this device places: every signal goes to its session. */
public final class OutgoingMode {
    public static final OutgoingMode INSTANCE = new OutgoingMode();

    private OutgoingMode() {
    }
}
