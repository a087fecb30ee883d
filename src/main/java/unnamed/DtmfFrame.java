/*
 * Carries a call id, the keypad digits and a rid exactly as they were given.
 */
package unnamed;

/** Keypad digits sent on a call's signalling socket. */
public final class DtmfFrame implements SignalMessage {
    public final String callSid;
    public final String digits;
    public final String rid;

    public DtmfFrame(String callSid, String digits, String rid) {
        this.callSid = callSid;
        this.digits = digits;
        this.rid = rid;
    }

    @Override
    public String getType() {
        // The type is always "dtmf", whatever the fields hold.
        return "dtmf";
    }
}
