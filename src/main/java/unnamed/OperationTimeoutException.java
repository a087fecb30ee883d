package unnamed;

/**
 * Thrown by {@link TimeUtils#withTimeout} when its block runs past the given time; unlike the
 * coroutine timeout it wraps, it is not a cancellation, so callers see it as a failure.
 */
public class OperationTimeoutException extends RuntimeException {
    public OperationTimeoutException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
