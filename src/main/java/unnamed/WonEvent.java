/*
 * A call event carrying the payload needed to join a room; equality and hash go by that payload
 * alone, so two events with equal or both-null payloads are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The call is to join its room, with what it takes to join.
 */
public final class WonEvent implements CallEvent {
    public final JoinPayload config;

    public WonEvent(JoinPayload config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WonEvent)) {
            return false;
        }
        WonEvent that = (WonEvent) other;
        return Objects.equals(this.config, that.config);
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps config in a one-element array, giving 31 plus the payload's hash, or
        // 31 when config is null.
        return Objects.hash(config);
    }

    @Override
    public final String toString() {
        return "WonEvent(config=" + config + ")";
    }
}
