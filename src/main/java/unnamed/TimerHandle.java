package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A task that runs once after a delay unless it was cancelled first: setting cancelled is how the
 * call legs drop a timer.
 */
public final class TimerHandle implements Runnable {
    public final Function0 task;
    public volatile boolean cancelled;

    public TimerHandle(Function0 task) {
        this.task = task;
    }

    @Override
    public final void run() {
        if (!cancelled) {
            task.invoke();
        }
    }
}
