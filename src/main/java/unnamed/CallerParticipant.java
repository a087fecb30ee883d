package unnamed;

/** The caller as a participant label names it ("caller", ParticipantUtils.parseParticipant). */
public final class CallerParticipant implements unnamed.party.Participant {
    public static final CallerParticipant INSTANCE = new CallerParticipant();

    private CallerParticipant() {
    }
}
