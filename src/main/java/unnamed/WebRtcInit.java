package unnamed;

/**
 * Whether PeerConnectionFactory.initialize has run in this process (ServiceFactory 2, ConnectTask 0): set only after
 * it returned, so a failed initialization is tried again.
 */
public final class WebRtcInit {
    public static volatile boolean initialized;

    private WebRtcInit() {
    }
}
