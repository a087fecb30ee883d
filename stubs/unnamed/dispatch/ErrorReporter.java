// Stand-in for kotlinx.coroutines' CoroutineDispatcher under the name DispatchExecutor gives it
// (unnamed.ErrorReporter is a job's completion node): the real dispatcher, which DispatchExecutor
// runs its tasks on.
package unnamed.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ErrorReporter extends CoroutineDispatcher {
}
