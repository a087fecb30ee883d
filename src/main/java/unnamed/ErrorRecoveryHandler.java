/*
 * Declares hooks that test, recover and unwrap coroutine results through a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ErrorRecoveryHandler {
    Object recover(Continuation completion, Object value);

    Object unwrapResult(Object result);

    boolean isRecoverable(Throwable error);
}
