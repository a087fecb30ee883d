/*
 * Immutable value pairing a call id with an early-media flag; equality, hash and text form all
 * derive from exactly those two fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A "ringing" frame: the far side rings; early when it is early media.
 */
public final class RingingMessage implements CallEvent {
    public final String callId;
    public final boolean early;

    public RingingMessage(String callId, boolean early) {
        this.callId = callId;
        this.early = early;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RingingMessage)) {
            return false;
        }
        RingingMessage that = (RingingMessage) other;
        // Objects.equals lets two messages with null call ids compare equal instead of throwing.
        return Objects.equals(this.callId, that.callId) && this.early == that.early;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal messages give equal hashes.
        return Objects.hash(callId, early);
    }

    @Override
    public final String toString() {
        return "RingingMessage(callId=" + callId + ", early=" + early + ")";
    }
}
