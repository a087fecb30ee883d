/*
 * A call event for a connected frame that holds only the call id. Equality and hashing use callId
 * alone, so two messages for the same call compare equal. A null id equals only another null id.
 */
package unnamed;

import java.util.Objects;

/**
 * A "connected" frame: the far side took the call.
 */
public final class AnsweredMessage implements CallEvent {
    public final String callId;

    public AnsweredMessage(String callId) {
        this.callId = callId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnsweredMessage)) {
            return false;
        }
        AnsweredMessage that = (AnsweredMessage) other;
        return Objects.equals(this.callId, that.callId);
    }

    @Override
    public final int hashCode() {
        // Hashing the one field equals compares keeps hashCode consistent with equals; a null
        // callId hashes to 31.
        return Objects.hash(callId);
    }

    @Override
    public final String toString() {
        return "AnsweredMessage(callId=" + callId + ")";
    }
}
