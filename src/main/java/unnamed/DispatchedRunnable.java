/*
 * A scheduled task that carries a time value for its base class. Running it asks the stored
 * dispatcher to resume the task loop directly.
 */
package unnamed;

import unnamed.dispatch.TaskDispatcher;

public final class DispatchedRunnable extends ScheduledTask {
    public final TaskLoop task;
    public final TaskDispatcher dispatcher;

    public DispatchedRunnable(TaskLoop taskLoop, long j, TaskDispatcher taskDispatcher) {
        super(j);
        this.task = taskLoop;
        this.dispatcher = taskDispatcher;
    }

    @Override
    public final void run() {
        this.dispatcher.resumeDirectly(this.task);
    }

    @Override
    public final String toString() {
        // The dispatcher's text is appended to the base task's description.
        return new StringBuilder(super.toString()).append((Object) this.dispatcher).toString();
    }
}
