package unnamed;

/**
 * The call screen's current call with its hideTranscript flag: the value CallScreenModel scans the
 * active call into (seeded with the call at construction and false).
 */
public final class pj2 {
    public final ActiveCall call;
    public final boolean hideTranscript;

    public pj2(ActiveCall call, boolean hideTranscript) {
        this.call = call;
        this.hideTranscript = hideTranscript;
    }
}
