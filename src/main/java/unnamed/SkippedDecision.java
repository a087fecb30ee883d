package unnamed;

/** Neither: the call is left alone (no signalling is opened for it). */
public final class SkippedDecision extends CallDecision {
    public static final SkippedDecision instance = new SkippedDecision();

    private SkippedDecision() {
    }
}
