package unnamed;

/**
 * The plan settings' restore state (ConnectionViewModel.connectionOptions): whether a restore of
 * purchases is running, and the message the last one ended with.
 */
public final class ConnectionOptions {
    public final boolean active;
    public final StatusAction message;

    public ConnectionOptions(boolean active, StatusAction message) {
        this.active = active;
        this.message = message;
    }

    /** The defaults form: bit 1 set leaves active false (clear: a restore runs), bit 2 leaves no message. */
    public ConnectionOptions(int mask) {
        this((mask & 1) == 0, null);
    }
}
