package unnamed;

/** A request's outcome (Refused, with its message); as ParticipantViewsKt reads it, the setup number's source. */
public interface RequestOutcome extends PhoneSource {
}
