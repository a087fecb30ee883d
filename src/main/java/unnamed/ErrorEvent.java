package unnamed;

/**
 * An error that the call server or the signalling reported, as an event of the call it belongs
 * to; a fatal one ends the call.
 */
public final class ErrorEvent extends ErrorMessage implements CallEvent {
    public final String callSid;

    public ErrorEvent(int code, String message, String callSid, boolean fatal) {
        super(code, message, fatal);
        this.callSid = callSid;
    }

    /** An error on this call that ends it. */
    public ErrorEvent(int code, String message) {
        this(code, message, null, true);
    }
}
