/*
 * A call event that carries the accepted session payload, with its equality, hash and text form
 * all taken from that one payload.
 */
package unnamed;

import java.util.Objects;

/**
 * The server took the call: the session of its first "ready" frame.
 */
public final class StartedEvent implements CallEvent {
    public final AcceptPayload payload;

    public StartedEvent(AcceptPayload payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartedEvent)) {
            return false;
        }
        StartedEvent that = (StartedEvent) other;
        return Objects.equals(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        // This matches equals: a single-element hash is 31 plus the payload's hash, or 31 for a
        // null payload.
        return Objects.hash(payload);
    }

    @Override
    public final String toString() {
        return "StartedEvent(payload=" + payload + ")";
    }
}
