package unnamed;

/** A frame that only keeps the socket alive: the listener lets it pass, as any frame the parser does not know. */
public final class KeepAliveMessage {
    public static final WsMessage INSTANCE = UnknownWsMessage.INSTANCE;

    private KeepAliveMessage() {
    }
}
