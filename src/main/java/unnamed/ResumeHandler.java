/*
 * One resume step that takes a value and its continuation explicitly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeHandler {
    /**
     * The result comes back as an untyped Object.
     */
    Object resume(Object value, Continuation continuation);
}
