package unnamed;

/**
 * A sent message's status. The order is fixed: MessageComponents picks each status's label by
 * ordinal (queued, sending, sent, delivered, read, replied, scheduled, cancelled, failed, blocked,
 * expired, unknown).
 */
public enum SendStatus {
    Queued,
    Sending,
    Sent,
    Delivered,
    Read,
    Replied,
    Scheduled,
    Cancelled,
    SendFailed,
    Blocked,
    Expired,
    Unknown
}
