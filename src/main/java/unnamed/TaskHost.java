/*
 * A one-method interface that executes a TaskItem, taking the caller's Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TaskHost {
    Object execute(TaskItem item, Continuation continuation);
}
