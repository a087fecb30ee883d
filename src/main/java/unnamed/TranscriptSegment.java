package unnamed;

/**
 * One transcript turn of a call as callTurnAdded carries it: the call it belongs to (its
 * subscription id, null when the frame had none), the speaker's role and label, the trimmed text,
 * and the start and end times in seconds (null when missing).
 */
public final class TranscriptSegment extends SubscriptionPayload {
    public final String callSid;
    public final SpeakerRole role;
    public final String speakerLabel;
    public final String text;
    public final Double startTime;
    public final Double endTime;
    /** Role, speaker label and text under the names the call screen reads them by (b, c, d). */
    public final SpeakerRole b;
    public final String c;
    public final String d;

    public TranscriptSegment(String callSid, SpeakerRole role, String speakerLabel, String text, Double startTime, Double endTime) {
        super(callSid);
        this.callSid = callSid;
        this.role = role;
        this.speakerLabel = speakerLabel;
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
        this.b = role;
        this.c = speakerLabel;
        this.d = text;
    }
}
