package unnamed;

/**
 * State of a live connection: being made, up, gone, or being made again after a drop.
 */
public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    RECONNECTING;

    /** Whether the connection is up (ScreenContentLambda's phone setup: the connection row shows while it is not). */
    public final boolean isConnected = name().equals("CONNECTED");

    /** Only an established connection counts as online; one that is being made again does not. */
    public final boolean isOnline() {
        return this == CONNECTED;
    }

    /** isOnline under the name PlatformStatusChecker calls. */
    public final boolean isActive() {
        return isOnline();
    }
}
