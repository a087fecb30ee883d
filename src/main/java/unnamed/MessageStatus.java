package unnamed;

/**
 * What became of a suggested action in the chat: the status label goes by ordinal, so the order
 * is fixed (done, saved, sent, scheduled, added).
 */
public enum MessageStatus {
    Done,
    Saved,
    Sent,
    Scheduled,
    Added
}
