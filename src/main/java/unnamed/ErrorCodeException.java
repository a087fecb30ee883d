/*
 * Checked exception that carries a numeric code, an optional HTTP status and optional error
 * details, with bits of the constructor's mask choosing which arguments are used.
 */
package unnamed;

public final class ErrorCodeException extends Exception {
    public static final int DEFAULT_VALUE;
    // The same class-loading marker under the name CallSession reads.
    public static final int serialVersionUID = 0;
    public final int code;
    public final Integer httpStatus;
    public final ErrorDetails details;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Mask bit 2 replaces the message with CallUtils.callErrorMessage(code), bit 8 drops num and
     * bit 16 drops errorDetails; for example, mask 10 keeps the details but takes the message from
     * the code and leaves httpStatus null.
     */
    public ErrorCodeException(int code, String message, Integer num, ErrorDetails errorDetails, int mask) {
        super((mask & 2) != 0 ? CallUtils.callErrorMessage(code) : message);
        num = (mask & 8) != 0 ? null : num;
        errorDetails = (mask & 16) != 0 ? null : errorDetails;
        this.code = code;
        this.httpStatus = num;
        this.details = errorDetails;
    }
}
