/*
 * A signalling message that answers a ringing call, naming it by callSid and carrying rid; its
 * type tag is always "answer".
 */
package unnamed;

/** Answers a ringing call. */
public final class AnswerMessage implements SignalMessage {
    public final String callSid;
    public final String rid;

    public AnswerMessage(String callSid, String rid) {
        this.callSid = callSid;
        this.rid = rid;
    }

    @Override
    public final String getType() {
        return "answer";
    }
}
