package unnamed;

/** The hint bubble the voice panel shows: none, "speak now", or "tap to finish". */
public enum VoiceHint {
    NONE,
    SPEAK,
    FINISH
}
