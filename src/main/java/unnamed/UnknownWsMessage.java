package unnamed;

/** A frame that is not for the subscription or not understood; it is ignored. */
public final class UnknownWsMessage implements WsMessage {
    public static final UnknownWsMessage INSTANCE = new UnknownWsMessage();

    private UnknownWsMessage() {
    }
}
