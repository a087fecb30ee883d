/*
 * Pairs a call id with the far side's details as a CallEvent value; equality, hashing and text
 * cover both fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A "peer" frame: who the far side is now.
 */
public final class PeerMessage implements CallEvent {
    public final String callId;
    public final PeerInfo peer;

    public PeerMessage(String callId, PeerInfo peer) {
        this.callId = callId;
        this.peer = peer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerMessage)) {
            return false;
        }
        PeerMessage that = (PeerMessage) other;
        // Objects.equals counts two null ids, or two null peers, as equal, so a message with
        // neither set still matches its twin.
        return Objects.equals(this.callId, that.callId) && Objects.equals(this.peer, that.peer);
    }

    @Override
    public final int hashCode() {
        // Objects.hash gives 31 * (31 + hash of callId) + hash of peer, with 0 for a null field.
        return Objects.hash(callId, peer);
    }

    @Override
    public final String toString() {
        return "PeerMessage(callId=" + callId + ", peer=" + peer + ")";
    }
}
