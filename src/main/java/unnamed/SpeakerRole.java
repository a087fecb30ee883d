package unnamed;

/** Who spoke a transcript turn: the agent, the caller, or anyone else. */
public enum SpeakerRole {
    AGENT,
    CALLER,
    OTHER;
}
