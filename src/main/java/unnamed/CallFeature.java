package unnamed;

/**
 * What a call's far end says it supports, under the name the call's controls read it by
 * (TypedHolder): the capabilities that a call frame's "can" list gives (Capability).
 */
public final class CallFeature {
    public static final Capability HOLD = Capability.HOLD;
    public static final Capability DTMF = Capability.DTMF;

    private CallFeature() {
    }
}
