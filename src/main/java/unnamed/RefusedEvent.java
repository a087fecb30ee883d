/*
 * Carries why the server refused, as one RefusalReason value.
 */
package unnamed;

public final class RefusedEvent {
    public final RefusalReason reason;

    public RefusedEvent(RefusalReason reason) {
        this.reason = reason;
    }
}
