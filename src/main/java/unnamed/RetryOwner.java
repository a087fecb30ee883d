/*
 * A retry operation in continuation-passing form, with the continuation passed explicitly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RetryOwner {
    /**
     * The result is returned as Object.
     */
    Object retry(Continuation continuation);
}
