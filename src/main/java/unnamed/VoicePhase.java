package unnamed;

/** The voice panel's phase while it is open: it listens, or it works on what it heard. */
public enum VoicePhase {
    Listening,
    Processing
}
