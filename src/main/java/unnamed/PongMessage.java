/*
 * A pong call event that carries two longs, the id and the server time. Equality, hash and text
 * are each built from both fields, so two pongs are equal exactly when both values match.
 */
package unnamed;

import java.util.Objects;

/**
 * A "pong" frame: the sequence of the ping it answers, and the server's time.
 */
public final class PongMessage implements CallEvent {
    public final long id;
    public final long serverTime;

    public PongMessage(long id, long serverTime) {
        this.id = id;
        this.serverTime = serverTime;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check only shortens the common case; the field comparison below gives the
        // same answer.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PongMessage)) {
            return false;
        }
        PongMessage that = (PongMessage) other;
        return this.id == that.id && this.serverTime == that.serverTime;
    }

    @Override
    public final int hashCode() {
        // Both longs are boxed and combined in order, so swapping id and serverTime changes the
        // hash.
        return Objects.hash(id, serverTime);
    }

    @Override
    public final String toString() {
        return "PongMessage(id=" + id + ", serverTime=" + serverTime + ")";
    }
}
