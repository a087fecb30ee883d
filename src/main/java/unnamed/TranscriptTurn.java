/*
 * Immutable value for one transcript turn: the speaker, a label, the text and start and end times
 * in seconds. speakerId and speakerName copy that data under the names another mapper reads.
 * equals, hashCode and toString use only the five constructor values; the two derived fields
 * follow from them.
 */
package unnamed;

public final class TranscriptTurn {
    public final String speaker;
    public final TurnLabel label;
    public final String text;
    public final double startSeconds;
    public final double endSeconds;
    /** CallMapper's names: the diarized speaker id and the given label ("" for none). */
    public final String speakerId;
    public final String speakerName;

    public TranscriptTurn(String speaker, TurnLabel label, String text, double startSeconds, double endSeconds) {
        super();
        this.speaker = speaker;
        this.label = label;
        this.text = text;
        this.startSeconds = startSeconds;
        this.endSeconds = endSeconds;
        this.speakerId = speaker;
        // Only a NamedSpeaker label supplies a name; any other label, or a null one, gives "".
        this.speakerName = label instanceof NamedSpeaker ? ((NamedSpeaker) label).name : "";
    }

    @Override
    public boolean equals(Object object) {
        if(this != object) {
            if(object instanceof TranscriptTurn) {
                TranscriptTurn other = (TranscriptTurn) object;
                // Dereferences speaker, label and text directly, so a turn with any of them null
                // throws here. Double.compare treats NaN times as equal and tells 0.0 from -0.0.
                if(this.speaker.equals(other.speaker) && this.label.equals(other.label) && this.text.equals(other.text) && Double.compare(this.startSeconds, other.startSeconds) == 0 && Double.compare(this.endSeconds, other.endSeconds) == 0) {
                    return true;
                }

                return false;
            }


            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds speaker, label, text, startSeconds and endSeconds in that order with factor 31,
        // matching the fields equals compares.
        return Double.hashCode(this.endSeconds) + (Double.hashCode(this.startSeconds) + HashUtil.combine((this.label.hashCode() + this.speaker.hashCode() * 0x1F) * 0x1F, 0x1F, this.text)) * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TranscriptTurn(speaker=");
        builder.append(this.speaker);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", startSeconds=");
        builder.append(this.startSeconds);
        builder.append(", endSeconds=");
        builder.append(this.endSeconds);
        builder.append(")");
        return builder.toString();
    }
}
