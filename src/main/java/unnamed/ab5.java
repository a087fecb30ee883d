/*
 * One suspending operation, b, seen from Java: it takes the caller's continuation and returns
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ab5 {
    Object b(Continuation continuation);
}
