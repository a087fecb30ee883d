/*
 * Wraps one payload in an event with value equality and a readable string.
 */
package unnamed;

import java.util.Objects;

/**
 * A "ready" frame: the server has the call and gives its session.
 */
public final class AcceptMessage implements CallEvent {
    public final AcceptPayload payload;

    public AcceptMessage(AcceptPayload payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptMessage)) {
            return false;
        }
        AcceptMessage that = (AcceptMessage) other;
        // AcceptPayload declares no equals, so two messages are equal only when they hold the same
        // payload instance or both hold null.
        return Objects.equals(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(payload);
    }

    @Override
    public final String toString() {
        return "AcceptMessage(payload=" + payload + ")";
    }
}
