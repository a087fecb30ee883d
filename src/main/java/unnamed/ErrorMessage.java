package unnamed;

/**
 * An error frame from the signalling server. Its text and its flag are read under two names by
 * different callers, so each is held under both.
 */
public final class ErrorMessage implements ParsedMessage {
    public final int code;
    public final String message;
    public final String detail;
    public final boolean fatal;
    public final boolean retryable;

    public ErrorMessage(int code, String message, boolean retry) {
        this.code = code;
        this.message = message;
        this.detail = message;
        this.fatal = retry;
        this.retryable = retry;
    }
}
