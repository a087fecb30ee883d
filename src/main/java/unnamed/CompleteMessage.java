package unnamed;

/** The complete frame under the name that the socket listener uses. */
public final class CompleteMessage {
    public static final WsMessage INSTANCE = CompleteWsMessage.INSTANCE;

    private CompleteMessage() {
    }
}
