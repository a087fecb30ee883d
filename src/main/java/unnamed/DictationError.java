package unnamed;

/**
 * Why a dictation ended without text.
 */
public enum DictationError {
    NoAudio,
    NoAnswer,
    Unauthorized,
    LimitReached
}
