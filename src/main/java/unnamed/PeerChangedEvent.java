/*
 * Session event reporting a changed peer; it is compared, hashed and printed by that peer alone.
 */
package unnamed;

public final class PeerChangedEvent implements SessionEvent {
    public final PeerInfo peer;

    public PeerChangedEvent(PeerInfo peer) {
        this.peer = peer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof PeerChangedEvent) {
            PeerChangedEvent event = (PeerChangedEvent) obj;
            // peer must be non-null, since equals and hashCode call it directly.
            if (peer.equals(event.peer)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return peer.hashCode();
    }

    @Override
    public final String toString() {
        return "PeerChanged(peer=" + peer + ")";
    }
}
