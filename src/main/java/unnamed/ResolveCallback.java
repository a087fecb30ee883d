package unnamed;

/**
 * How a suggestion was resolved; status is the value sent to the server.
 */
public enum ResolveCallback {
    Done("done"),
    Dismissed("dismissed");

    public final String status;

    ResolveCallback(String status) {
        this.status = status;
    }
}
