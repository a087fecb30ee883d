/*
 * A SignalMessage of type "resume" that holds five values given at construction: callSid, session,
 * from, rid and the list can.
 */
package unnamed;

import java.util.List;

/** Takes up a known session again after a reconnect. */
public final class ResumeMessage implements SignalMessage {
    public final String callSid;
    public final String session;
    public final String from;
    public final String rid;
    /**
     * A raw List, so its element type is not checked here.
     */
    public final List can;

    public ResumeMessage(String callSid, String session, String from, String rid, List can) {
        this.callSid = callSid;
        this.session = session;
        this.from = from;
        this.rid = rid;
        this.can = can;
    }

    @Override
    public final String getType() {
        // Always "resume", whatever the fields hold.
        return "resume";
    }
}
