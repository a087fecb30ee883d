package unnamed.ws;

import unnamed.PingWsMessage;
import unnamed.WsMessage;

/** The incoming ping frame under the name that the socket listener uses. */
public final class PingMessage {
    public static final WsMessage INSTANCE = PingWsMessage.INSTANCE;

    private PingMessage() {
    }
}
