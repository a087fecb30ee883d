/*
 * A signal that hangs up the call named by callSid and rid; getType gives "hangup".
 */
package unnamed;

/** Hangs up a call. */
public final class HangupMessage implements SignalMessage {
    public final String callSid;
    public final String rid;

    public HangupMessage(String callSid, String rid) {
        this.callSid = callSid;
        this.rid = rid;
    }

    @Override
    public final String getType() {
        return "hangup";
    }
}
