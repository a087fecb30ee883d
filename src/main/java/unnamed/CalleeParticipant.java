package unnamed;

/** The callee as a participant label names it ("callee", ParticipantUtils.parseParticipant). */
public final class CalleeParticipant implements unnamed.party.Participant {
    public static final CalleeParticipant INSTANCE = new CalleeParticipant();

    private CalleeParticipant() {
    }
}
