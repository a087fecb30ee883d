/*
 * A LineResult that holds one spoken Utterance; equality, hashing and toString all go through that
 * line.
 */
package unnamed;

public final class SpokenLineResult implements LineResult {
    public final Utterance line;

    public SpokenLineResult(Utterance spokenChatLine) {
        // Calling getClass rejects a null line with a NullPointerException, so hashCode can use
        // line without a null check.
        spokenChatLine.getClass();
        this.line = spokenChatLine;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Spoken(line=");
        sb.append(this.line);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        SpokenLineResult spokenLineResult = obj instanceof SpokenLineResult ? (SpokenLineResult) obj : null;
        if (spokenLineResult == null || !Objects2.areEqual(this.line, spokenLineResult.line)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.line.hashCode();
    }
}
