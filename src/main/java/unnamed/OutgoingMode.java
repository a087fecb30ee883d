package unnamed;

/** An IncomingCall's signalling mode: every signal goes to its session (a call answered here, IncomingCall.accept). */
public final class OutgoingMode {
    public static final OutgoingMode INSTANCE = new OutgoingMode();

    private OutgoingMode() {
    }
}
