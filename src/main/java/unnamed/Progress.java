package unnamed;

import java.util.Objects;

/**
 * How a transfer of the call goes: its state, the party it
 * goes to (or null), and the server's reason (or null).
 */
public final class Progress {
    public final TransferState state;
    public final PeerInfo peer;
    public final String reason;

    public Progress(TransferState state, PeerInfo peer, String reason) {
        this.state = state;
        this.peer = peer;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress that = (Progress) other;
        return Objects.equals(state, that.state) && Objects.equals(peer, that.peer) && Objects.equals(reason, that.reason);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(state, peer, reason);
    }

    @Override
    public final String toString() {
        return "Progress(state=" + state + ", peer=" + peer + ", reason=" + reason + ")";
    }
}
