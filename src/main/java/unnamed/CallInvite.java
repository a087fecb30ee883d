package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * An invite to an in-house voice call, read from a call push: the call's id, the parent call it
 * belongs to, the invite's uuid, caller and callee, the call's parameters, the ticket and
 * signalling address to answer with, and when the invite expires (epoch seconds).
 */
public final class CallInvite {
    public final String id;
    public final String parentCallSid;
    public final String uuid;
    public final String from;
    public final String to;
    public final Map params;
    public final String ticket;
    public final String signal;
    public final long exp;
    /** The waiting call's id, number and display name as the call screen reads them (a, b, c). */
    public final java.util.UUID a;
    public final String b;
    public final String c;

    public CallInvite(String id, String parentCallSid, String uuid, String from, String to, Map params, String ticket, String signal, long exp) {
        this.id = id;
        this.parentCallSid = parentCallSid;
        this.uuid = uuid;
        this.from = from;
        this.to = to;
        this.params = params;
        this.ticket = ticket;
        this.signal = signal;
        this.exp = exp;
        this.a = parseId(uuid);
        this.b = from;
        // An invite carries no display name; the screen falls back to the contact match.
        this.c = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallInvite)) {
            return false;
        }
        CallInvite that = (CallInvite) other;
        return this.exp == that.exp && Objects.equals(this.id, that.id) && Objects.equals(this.parentCallSid, that.parentCallSid)
                && Objects.equals(this.uuid, that.uuid) && Objects.equals(this.from, that.from) && Objects.equals(this.to, that.to)
                && Objects.equals(this.params, that.params) && Objects.equals(this.ticket, that.ticket)
                && Objects.equals(this.signal, that.signal);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.parentCallSid, this.uuid, this.from, this.to, this.params, this.ticket, this.signal, this.exp);
    }

    @Override
    public final String toString() {
        // The ticket is a credential, so it is left out.
        return "CallInvite(id=" + this.id + ", parentCallSid=" + this.parentCallSid + ", from=" + this.from + ", to=" + this.to + ", exp=" + this.exp + ")";
    }

    /** The invite's uuid as a UUID; null when it has none or it is not one. */
    private static java.util.UUID parseId(String uuid) {
        if (uuid == null) {
            return null;
        }
        try {
            return java.util.UUID.fromString(uuid);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
