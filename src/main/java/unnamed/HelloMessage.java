package unnamed;

import java.util.List;

/**
 * Opens a new session for an incoming call: its ticket, the two labels of the runtime, and the
 * capabilities this side offers.
 */
public final class HelloMessage implements SignalMessage {
    public final String callSid;
    public final String ticket;
    public final String from;
    public final String to;
    public final String rid;
    public final List can;

    public HelloMessage(String callSid, String ticket, String from, String to, String rid, List can) {
        this.callSid = callSid;
        this.ticket = ticket;
        this.from = from;
        this.to = to;
        this.rid = rid;
        this.can = can;
    }

    @Override
    public final String getType() {
        return "hello";
    }
}
