package unnamed;

/** A text to show: a named participant (NamedText) is one of ParticipantUtils' participants. */
public interface DisplayText extends unnamed.party.Participant {
}
