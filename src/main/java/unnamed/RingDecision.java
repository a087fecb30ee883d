package unnamed;

/** Ring the call: the user decides (an incoming call's decision until the app answers or rejects it). */
public final class RingDecision extends CallDecision {
    public static final RingDecision instance = new RingDecision();

    private RingDecision() {
    }
}
