package unnamed;

/**
 * Why the server refused a dictation. The listener maps them by ordinal, so the order stays.
 */
public enum RefusalReason {
    Unauthorized,
    LimitReached
}
