package unnamed;

/** Tells the server this side is ready for the call's media. */
public final class ReadyMessage implements SignalMessage {
    public final String callSid;
    public final String rid;

    public ReadyMessage(String callSid, String rid) {
        this.callSid = callSid;
        this.rid = rid;
    }

    @Override
    public final String getType() {
        return "ready";
    }
}
