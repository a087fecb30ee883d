package unnamed.party;

/**
 * Who a line or an action is from, as ParticipantUtils reads a participant label: the caller
 * (CallerParticipant), the callee (CalleeParticipant), a resolved name (NamedText, through
 * DisplayText) or the raw label that did not resolve (UnresolvedParticipant). unnamed.Participant is
 * a room's participant, another thing.
 */
public interface Participant {
}
