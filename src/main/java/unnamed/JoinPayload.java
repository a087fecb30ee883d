package unnamed;

import java.util.List;

/**
 * What the server sends when the call is to join a room: the call, the room's address, the token
 * to join with, the room's name, the identity in it, and the capabilities offered (or null).
 */
public final class JoinPayload {
    public final String callId;
    public final String url;
    public final String token;
    public final String room;
    public final String identity;
    public final List codecs;

    public JoinPayload(String callId, String url, String token, String room, String identity, List codecs) {
        this.callId = callId;
        this.url = url;
        this.token = token;
        this.room = room;
        this.identity = identity;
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
        return this.callId.equals(that.callId) && this.url.equals(that.url) && this.token.equals(that.token)
                && this.room.equals(that.room) && this.identity.equals(that.identity) && Objects2.areEqual(this.codecs, that.codecs);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(callId, url, token, room, identity, codecs);
    }

    @Override
    public final String toString() {
        return "JoinPayload(callId=" + this.callId + ", room=" + this.room + ", identity=" + this.identity + ", codecs=" + this.codecs + ")";
    }
}
