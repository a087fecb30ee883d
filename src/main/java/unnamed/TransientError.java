package unnamed;

/**
 * A failure that may pass on its own, such as a dropped connection.
 */
public final class TransientError implements Retryable {
}
