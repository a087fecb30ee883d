/*
 * Immutable value pairing a list of transcript turns with the full transcript text. Equality and
 * hashing use both fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MeetingTranscript {
    public final String text;
    public final List turns;

    static {
        // Builds an empty transcript with no turns and empty text when the class is first loaded;
        // the instance is not kept.
        new MeetingTranscript(EmptyList.INSTANCE, "");
    }

    public MeetingTranscript(List list, String str) {
        this.turns = list;
        this.text = str;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MeetingTranscript)) {
            return false;
        }
        MeetingTranscript meetingTranscriptResponse = (MeetingTranscript) obj;
        // Equal only when both the turn lists and the texts match.
        return this.turns.equals(meetingTranscriptResponse.turns) && this.text.equals(meetingTranscriptResponse.text);
    }

    /**
     * Returns a new transcript with the given turns and the original text, leaving the source
     * unchanged.
     */
    public static MeetingTranscript withTurns(MeetingTranscript transcript, List turnList) {
        return new MeetingTranscript(turnList, transcript.text);
    }

    public int hashCode() {
        // Combines the two hashes as turns * 31 + text, in line with `equals`.
        return this.text.hashCode() + (this.turns.hashCode() * 31);
    }

    public String toString() {
        return "MeetingTranscript(turns=" + this.turns + ", text=" + this.text + ")";
    }
}
