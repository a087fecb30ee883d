package unnamed;

/**
 * One spoken line of a live transcript: its sequence number, the speaker's role (owner, other or
 * unknown), the trimmed text, start and end in seconds and the speaker id (null when blank).
 */
public final class Utterance {
    public final long id;
    public final String role;
    public final String text;
    public final double start;
    public final double end;
    public final String speakerId;
    /** The same id and text under the short names that the call screen reads. */
    public final long a;
    public final String c;

    public Utterance(long id, String role, String text, double start, double end, String speakerId) {
        this.id = id;
        this.role = role;
        this.text = text;
        this.start = start;
        this.end = end;
        this.speakerId = speakerId;
        this.a = id;
        this.c = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Utterance)) {
            return false;
        }
        Utterance that = (Utterance) other;
        return this.id == that.id && this.role.equals(that.role) && this.text.equals(that.text)
                && Double.compare(this.start, that.start) == 0 && Double.compare(this.end, that.end) == 0
                && java.util.Objects.equals(this.speakerId, that.speakerId);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31 + this.role.hashCode();
        result = (result * 31 + this.text.hashCode()) * 31 + Double.hashCode(this.start);
        result = result * 31 + Double.hashCode(this.end);
        return result * 31 + (this.speakerId == null ? 0 : this.speakerId.hashCode());
    }

    @Override
    public String toString() {
        return "Utterance(id=" + this.id + ", role=" + this.role + ", text=" + this.text + ", start=" + this.start
                + ", end=" + this.end + ", speakerId=" + this.speakerId + ")";
    }
}
