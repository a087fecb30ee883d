package unnamed;

/** An IncomingCall's signalling mode: a call that rings in on this device. */
public final class IncomingMode {
    public static final IncomingMode INSTANCE = new IncomingMode();

    private IncomingMode() {
    }
}
