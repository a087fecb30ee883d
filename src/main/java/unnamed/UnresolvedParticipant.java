package unnamed;

/** A participant label that named no one (ParticipantUtils.resolveParticipant): its trimmed raw text. */
public final class UnresolvedParticipant implements unnamed.party.Participant {
    public final String raw;

    public UnresolvedParticipant(String raw) {
        this.raw = raw;
    }
}
