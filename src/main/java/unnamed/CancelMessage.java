package unnamed;

import java.util.Objects;

/**
 * A "cancel" frame: the call was called off before it was answered, with the server's reason
 * (empty when none was sent).
 */
public final class CancelMessage implements CallEvent {
    public final String callId;
    public final String reason;

    public CancelMessage(String callId, String reason) {
        this.callId = callId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelMessage)) {
            return false;
        }
        CancelMessage that = (CancelMessage) other;
        return Objects.equals(this.callId, that.callId) && Objects.equals(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(callId, reason);
    }

    @Override
    public final String toString() {
        return "CancelMessage(callId=" + callId + ", reason=" + reason + ")";
    }
}
