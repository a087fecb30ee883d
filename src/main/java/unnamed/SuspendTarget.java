/*
 * A one-value suspend function in compiled form: the value plus its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object invoke(Object value, Continuation continuation);
}
