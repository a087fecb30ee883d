package unnamed;

/** An IncomingCall's signalling mode: a call joined into a conference. */
public final class ConferenceMode {
    public static final ConferenceMode INSTANCE = new ConferenceMode();

    private ConferenceMode() {
    }
}
