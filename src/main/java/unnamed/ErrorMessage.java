package unnamed;

/**
 * An error frame from the call signalling: its code, its text, and whether it ends the call.
 * The parser hands it on as an {@link ErrorEvent}. Callers read the text and the flag under two
 * names each, so each is held under both.
 */
public class ErrorMessage {
    public final int code;
    public final String message;
    public final String detail;
    public final boolean fatal;
    public final boolean retryable;

    public ErrorMessage(int code, String message, boolean fatal) {
        this.code = code;
        this.message = message;
        this.detail = message;
        this.fatal = fatal;
        this.retryable = fatal;
    }
}
