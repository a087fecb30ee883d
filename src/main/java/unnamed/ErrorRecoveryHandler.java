package unnamed;

/**
 * Every method takes or returns plain Object, so callers cast the results.
 */
public interface ErrorRecoveryHandler {
    Object recover(ContinuationHandle completion, Object value);

    Object unwrapResult(Object result);

    boolean isRecoverable(Throwable error);
}
