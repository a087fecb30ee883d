package unnamed;

/** The subscription ended (complete, or error for it). */
public final class CompleteWsMessage implements WsMessage {
    public static final CompleteWsMessage INSTANCE = new CompleteWsMessage();

    private CompleteWsMessage() {
    }
}
