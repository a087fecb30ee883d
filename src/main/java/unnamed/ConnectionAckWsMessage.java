package unnamed;

/** The server accepted the connection (connection_ack). */
public final class ConnectionAckWsMessage implements WsMessage {
    public static final ConnectionAckWsMessage INSTANCE = new ConnectionAckWsMessage();

    private ConnectionAckWsMessage() {
    }
}
