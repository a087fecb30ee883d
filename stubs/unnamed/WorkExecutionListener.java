// Stand-in for WorkManager's ExecutionListener under the name WorkCompletionListener implements: told when
// a piece of work has finished running.
package unnamed;

import androidx.work.impl.ExecutionListener;

public interface WorkExecutionListener extends ExecutionListener {
}
