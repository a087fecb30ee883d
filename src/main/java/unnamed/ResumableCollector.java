/*
 * One resumeState call that takes a value and the continuation explicitly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableCollector {
    /**
     * The result comes back untyped.
     */
    Object resumeState(Object value, Continuation continuation);
}
