// Stand-in for kotlinx.coroutines' event loop (a CoroutineDispatcher) under the name DispatchedRunnable
// gives it (unnamed.TaskDispatcher is a lambda with kinds): a due delayed resume runs its waiting
// continuation on this thread, undispatched.
package unnamed.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.TaskLoop;

public abstract class TaskDispatcher extends CoroutineDispatcher {
    public final void resumeDirectly(TaskLoop continuation) {
        continuation.resumeUndispatched(this, Unit.INSTANCE);
    }
}
