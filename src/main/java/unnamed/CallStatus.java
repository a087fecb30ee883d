package unnamed;

/**
 * How a logged call ended without being answered.
 */
public enum CallStatus {
    Busy,
    Canceled,
    Failed,
    NoAnswer
}
