/*
 * A signal message carrying a call sid, text and rid; getType returns the constant "text" for
 * every instance.
 */
package unnamed;

/** One chunk of text sent on the call. */
public final class TextMessage implements SignalMessage {
    public final String callSid;
    public final String text;
    public final String rid;

    public TextMessage(String callSid, String text, String rid) {
        this.callSid = callSid;
        this.text = text;
        this.rid = rid;
    }

    @Override
    public final String getType() {
        return "text";
    }
}
