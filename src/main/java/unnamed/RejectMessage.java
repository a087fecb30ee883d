/*
 * A signal message naming a call and a rid; its type is always the string reject.
 */
package unnamed;

/** Turns a call down. */
public final class RejectMessage implements SignalMessage {
    public final String callSid;
    public final String rid;

    public RejectMessage(String callSid, String rid) {
        this.callSid = callSid;
        this.rid = rid;
    }

    @Override
    public final String getType() {
        return "reject";
    }
}
