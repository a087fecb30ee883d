package unnamed;

/** A next frame of the transcript subscription: the turn it added (null when it carried none). */
public final class NextWsMessage extends PayloadMessage {
    public NextWsMessage(TranscriptSegment segment) {
        super(segment);
    }
}
