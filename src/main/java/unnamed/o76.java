/*
 * A three-value call, u, that takes a continuation like a suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface o76 {
    Object u(Object first, Object second, Object third, Continuation continuation);
}
