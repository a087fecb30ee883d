/*
 * Transient errors, and coded errors whose code is RETRY_LATER, report themselves as retryable.
 */
package unnamed;

public interface Retryable {
    default boolean isRetryable() {
        return this instanceof TransientError || this instanceof CodedError && ((CodedError) this).code == FailureKind.RETRY_LATER;
    }
}
