/*
 * A "hold" signal message carrying a call sid, a rid and an on flag. It has value equality,
 * hashing and a readable string, all over those three fields.
 */
package unnamed;

public final class CallHold implements SignalMessage {
    public final String rid;
    public final String callSid;
    public final boolean on;

    /**
     * The constructor takes callSid before rid, the reverse of the field order, so callers must
     * pass the sid first.
     */
    public CallHold(String callSid, String rid, boolean on) {
        this.callSid = callSid;
        this.on = on;
        this.rid = rid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CallHold) {
                CallHold callHold = (CallHold) obj;
                // All three fields must match; a null callSid or rid on this side throws
                // NullPointerException from equals.
                if (this.callSid.equals(callHold.callSid) && this.on == callHold.on && this.rid.equals(callHold.rid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getType() {
        return "hold";
    }

    @Override
    public final int hashCode() {
        // The hash adds rid's hash to HashUtil.mixFlag applied to 31 times callSid's hash, 31 and
        // the on flag.
        return this.rid.hashCode() + HashUtil.mixFlag(this.callSid.hashCode() * 31, 31, this.on);
    }

    @Override
    public final String toString() {
        return Logger2.finish(new StringBuilder("Hold(callSid=").append(this.callSid).append(", on=").append(this.on).append(", rid="), this.rid, ")");
    }
}
