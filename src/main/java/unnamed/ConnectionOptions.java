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

    /**
     * SuspendTask3 15's copy when a restore ends: bit 1 keeps active (clear: false), bit 2 keeps the message
     * (clear: [message]).
     */
    public static ConnectionOptions copy(ConnectionOptions state, StatusAction message, int mask) {
        return new ConnectionOptions((mask & 1) != 0 && state.active, (mask & 2) != 0 ? state.message : message);
    }
}
