package unnamed;

/** The server asks for a pong (ping). */
public final class PingWsMessage implements WsMessage {
    public static final PingWsMessage INSTANCE = new PingWsMessage();

    private PingWsMessage() {
    }
}
