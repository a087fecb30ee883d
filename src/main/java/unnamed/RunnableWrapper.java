package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs a task on the thread it is posted to.
 */
public final class RunnableWrapper implements Runnable {
    public final Function0 task;
    public final byte kind;

    public RunnableWrapper(Function0 task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.task.invoke();
    }
}
