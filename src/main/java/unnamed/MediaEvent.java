package unnamed;

import java.util.Objects;

/**
 * The call was put on hold or taken off it (the two flags of its "held" frame).
 */
public final class MediaEvent implements CallEvent {
    public final boolean muted;
    public final boolean onHold;

    public MediaEvent(boolean muted, boolean onHold) {
        this.muted = muted;
        this.onHold = onHold;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaEvent)) {
            return false;
        }
        MediaEvent that = (MediaEvent) other;
        return this.muted == that.muted && this.onHold == that.onHold;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(muted, onHold);
    }

    @Override
    public final String toString() {
        return "MediaEvent(muted=" + muted + ", onHold=" + onHold + ")";
    }
}
