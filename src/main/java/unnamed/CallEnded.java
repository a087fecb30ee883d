package unnamed;

/** What the call service completes a call start with when its telecom session ended without the call (RuleEffectFunction 3). */
public final class CallEnded {
    public static final CallEnded INSTANCE = new CallEnded();

    private CallEnded() {
    }
}
