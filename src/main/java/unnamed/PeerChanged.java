/*
 * CallEvent carrying one PeerInfo, with equality, hash and text form all taken from that peer; a
 * null peer makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class PeerChanged implements CallEvent {
    public final PeerInfo peer;

    public PeerChanged(PeerInfo peer) {
        this.peer = peer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PeerChanged) {
                PeerChanged that = (PeerChanged) other;
                if (this.peer.equals(that.peer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.peer.hashCode();
    }

    @Override
    public final String toString() {
        return "PeerChanged(peer=" + this.peer + ")";
    }
}
