package unnamed;

/** A next frame of the subscription, with its payload (null when the frame carried none that is usable). */
public class PayloadMessage implements WsMessage {
    public final SubscriptionPayload payload;

    public PayloadMessage(SubscriptionPayload payload) {
        this.payload = payload;
    }
}
