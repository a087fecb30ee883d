/*
 * An immutable piece of transcript whose lastReceivedTime is taken from the clock at construction,
 * while firstReceivedTime is passed in. Equality covers all six fields, but hashing uses only id.
 */
package unnamed;

import java.util.Date;

public final class TranscriptionSegment {
    public final long firstReceivedTime;
    public final String id;
    public final boolean isFinal;
    public final String language;
    public final long lastReceivedTime;
    public final String text;

    public TranscriptionSegment(String id, String text, String language, boolean isFinal, long firstReceivedTime) {
        // This is milliseconds since the epoch at construction, so two segments built from the
        // same arguments in different milliseconds compare unequal.
        long time = new Date().getTime();
        this.id = id;
        this.text = text;
        this.language = language;
        this.isFinal = isFinal;
        this.firstReceivedTime = firstReceivedTime;
        this.lastReceivedTime = time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptionSegment)) {
            return false;
        }
        TranscriptionSegment transcriptionSegment = (TranscriptionSegment) obj;
        // This segment's own fields are dereferenced, so a null id, text or language here can
        // throw NullPointerException; null fields on obj just compare unequal.
        return this.id.equals(transcriptionSegment.id) && this.text.equals(transcriptionSegment.text) && this.language.equals(transcriptionSegment.language) && this.isFinal == transcriptionSegment.isFinal && this.firstReceivedTime == transcriptionSegment.firstReceivedTime && this.lastReceivedTime == transcriptionSegment.lastReceivedTime;
    }

    public final int hashCode() {
        // This agrees with equals because equal segments share an id; segments that differ only in
        // text or times get the same hash.
        return this.id.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TranscriptionSegment(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", final=");
        sb.append(this.isFinal);
        sb.append(", firstReceivedTime=");
        sb.append(this.firstReceivedTime);
        sb.append(", lastReceivedTime=");
        sb.append(this.lastReceivedTime);
        sb.append(")");
        return sb.toString();
    }
}
