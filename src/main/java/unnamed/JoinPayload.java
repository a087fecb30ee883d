package unnamed;

import java.util.List;

/**
 * What the other side sends when it joins a call: the call, and the codecs it offers (or null).
 */
public final class JoinPayload {
    public final String callId;
    public final List codecs;

    public JoinPayload(String callId, List codecs) {
        this.callId = callId;
        this.codecs = codecs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinPayload)) {
            return false;
        }
        JoinPayload that = (JoinPayload) other;
        return this.callId.equals(that.callId) && Objects2.areEqual(this.codecs, that.codecs);
    }

    @Override
    public final int hashCode() {
        return this.callId.hashCode() * 31 + (this.codecs == null ? 0 : this.codecs.hashCode());
    }

    @Override
    public final String toString() {
        return "JoinPayload(callId=" + this.callId + ", codecs=" + this.codecs + ")";
    }
}
