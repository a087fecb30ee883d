/*
 * Call event that carries a FailureReason and its reported error code, with value equality. Two
 * events are equal when the reason is the same enum constant and the codes match. hashCode is
 * reason's hash times 31 plus code, so equal events hash alike.
 */
package unnamed;

/**
 * The call failed for a reason, with the error code that is reported for it.
 */
public final class FailedEvent implements CallEvent {
    public final FailureReason reason;
    public final int code;

    public FailedEvent(FailureReason reason, int code) {
        this.reason = reason;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedEvent)) {
            return false;
        }
        FailedEvent that = (FailedEvent) other;
        return this.reason == that.reason && this.code == that.code;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode() * 31 + this.code;
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ", code=" + this.code + ")";
    }
}
