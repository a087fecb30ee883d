package unnamed;

/** An entry with an id and its trimmed, non-empty name. */
public final class ParticipantInfo {
    public final String id;
    public final String name;

    public ParticipantInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The id under the name a participant list is keyed by (ParticipantSyncContinuation 4). */
    public final String getKey() {
        return id;
    }
}
