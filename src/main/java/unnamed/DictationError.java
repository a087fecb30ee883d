package unnamed;

/**
 * Why a dictation ended without text.
 */
public enum DictationError {
    NoSpeech,
    Failed,
    Unauthorized,
    LimitReached;

    // The session's names: no speech was heard; the server gave no answer.
    public static final DictationError NoAudio = NoSpeech;
    public static final DictationError NoAnswer = Failed;
}
