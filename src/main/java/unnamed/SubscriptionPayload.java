package unnamed;

/** What one next frame of a subscription carries, with the id (the call) it belongs to. */
public class SubscriptionPayload {
    public final String subscriptionId;

    public SubscriptionPayload(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }
}
