package unnamed;

/**
 * The call ended on an error that the server or the signalling reported.
 */
public final class ErrorEvent implements CallEvent {
    public final int code;
    public final String message;
    public final String callSid;
    public final boolean fatal;

    public ErrorEvent(int code, String message, String callSid, boolean fatal) {
        this.code = code;
        this.message = message;
        this.callSid = callSid;
        this.fatal = fatal;
    }

    /** An error on this call that ends it. */
    public ErrorEvent(int code, String message) {
        this(code, message, null, true);
    }
}
