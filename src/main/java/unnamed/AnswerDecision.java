package unnamed;

/** Answer the call at once. */
public final class AnswerDecision extends CallDecision {
    public static final AnswerDecision instance = new AnswerDecision();

    private AnswerDecision() {
    }
}
