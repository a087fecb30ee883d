/*
 * Chat message for one spoken line: a key returned by getKey, an optional speaker and a required
 * text. equals and hashCode cover all three fields, with a null speaker hashing as 0, and toString
 * prints them under a Said label.
 */
package unnamed;

public final class SpokenLine implements ChatMessage {
    public final Object key;
    public final String speaker;
    public final String text;

    public SpokenLine(Object key, String speaker, String text) {
        // Dereferencing text makes construction fail at once with a NullPointerException when text
        // is null.
        text.getClass();
        this.key = key;
        this.speaker = speaker;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpokenLine) {
                SpokenLine spokenLine = (SpokenLine) other;
                if (this.key.equals(spokenLine.key) && Preferences__Preferences_androidKt.areEqual(this.speaker, spokenLine.speaker) && Preferences__Preferences_androidKt.areEqual(this.text, spokenLine.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.key.hashCode() * 31;
        String str = this.speaker;
        // Result is (31 times key hash plus speaker hash) times 31, plus text hash.
        return this.text.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return Logger2.finish(new StringBuilder("Said(key=").append(this.key).append(", speaker=").append(this.speaker).append(", text="), this.text, ")");
    }
}
