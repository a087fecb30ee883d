package unnamed;

/** The connection_ack frame under the name that the socket listener uses. */
public final class ConnectionAckMessage {
    public static final WsMessage INSTANCE = ConnectionAckWsMessage.INSTANCE;

    private ConnectionAckMessage() {
    }
}
