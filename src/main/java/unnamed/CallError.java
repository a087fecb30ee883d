package unnamed;

/**
 * An error of the voice SDK: its code, its message and an optional explanation.
 */
public final class CallError {
    public final int code;
    public final String message;
    public final String explanation;

    public CallError(int code, String message, String explanation) {
        this.code = code;
        this.message = message;
        this.explanation = explanation;
    }

    @Override
    public final String toString() {
        return "CallError(code=" + this.code + ", message=" + this.message + ", explanation=" + this.explanation + ")";
    }
}
