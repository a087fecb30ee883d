package unnamed;

/** Where the live call's transcript socket stands (SocketSession.status). */
public enum AudioRouterStatus {
    STARTING,
    RECONNECTING,
    FAILED,
    STOPPED
}
