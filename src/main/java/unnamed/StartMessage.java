package unnamed;

import java.util.List;

/**
 * Starts an outgoing call: its dial ticket, the number dialled, the two labels of the runtime, and
 * the capabilities this side offers.
 */
public final class StartMessage implements SignalMessage {
    public final String callSid;
    public final String ticket;
    public final String number;
    public final String from;
    public final String to;
    public final String rid;
    public final List can;

    public StartMessage(String callSid, String ticket, String number, String from, String to, String rid, List can) {
        this.callSid = callSid;
        this.ticket = ticket;
        this.number = number;
        this.from = from;
        this.to = to;
        this.rid = rid;
        this.can = can;
    }

    @Override
    public final String getType() {
        return "start";
    }
}
