package unnamed;

import java.util.Objects;

/**
 * A "held" frame: its two flags in wire order ("on", and whether the peer did it), for the
 * call it names.
 */
public final class MediaMessage implements CallEvent {
    public final boolean muted;
    public final boolean onHold;
    public final String callId;

    public MediaMessage(boolean muted, boolean onHold, String callId) {
        this.muted = muted;
        this.onHold = onHold;
        this.callId = callId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaMessage)) {
            return false;
        }
        MediaMessage that = (MediaMessage) other;
        return this.muted == that.muted && this.onHold == that.onHold && Objects.equals(this.callId, that.callId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(muted, onHold, callId);
    }

    @Override
    public final String toString() {
        return "MediaMessage(muted=" + muted + ", onHold=" + onHold + ", callId=" + callId + ")";
    }
}
