package unnamed;

import java.util.ArrayList;

/** A task's outcome: done with a result or an error, or cancelled; listeners hear when it ends. */
public class TaskResult {
    public boolean done;
    public boolean cancelled;
    public Object result;
    public Exception error;
    private final ArrayList<TaskListener> listeners = new ArrayList<>();

    public final boolean complete(Object result, Exception error) {
        ArrayList<TaskListener> toTell;
        synchronized (this) {
            if (done) {
                return false;
            }
            this.result = result;
            this.error = error;
            done = true;
            notifyAll();
            toTell = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (TaskListener listener : toTell) {
            listener.onComplete(this);
        }
        return true;
    }

    /** Ends the task with [result], if nothing ended it before. */
    public final void setResult(Object result) {
        complete(result, null);
    }

    /** Ends the task with [error], if nothing ended it before. */
    public final void setException(Exception error) {
        complete(null, error);
    }

    /** Ends the task as cancelled, if nothing ended it before. */
    public final void setCancelled() {
        cancel();
    }

    /** Ends the task without a result, if nothing ended it before. */
    public final void finish() {
        complete(null, null);
    }

    /** Ends the task as cancelled, if nothing ended it before. */
    public final boolean cancel() {
        synchronized (this) {
            if (done) {
                return false;
            }
            cancelled = true;
        }
        return complete(null, null);
    }

    public final synchronized boolean isDone() {
        return done;
    }

    /** Tells listener when the task ends; at once if it has ended already. */
    public final TaskResult addListener(TaskListener listener) {
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    /** Runs onSuccess with the result on executor when the task ends with one. */
    public final TaskResult f(java.util.concurrent.Executor executor, kotlin.jvm.functions.Function1 onSuccess) {
        return addListener(task -> {
            if (!task.cancelled && task.error == null) {
                executor.execute(() -> onSuccess.invoke(task.result));
            }
        });
    }

    /** Runs onFailure with the error on executor when the task fails. */
    public final TaskResult a(java.util.concurrent.Executor executor, kotlin.jvm.functions.Function1 onFailure) {
        return addListener(task -> {
            if (!task.cancelled && task.error != null) {
                executor.execute(() -> onFailure.invoke(task.error));
            }
        });
    }

    /** Runs onCanceled when the task is cancelled. */
    public final TaskResult d(kotlin.jvm.functions.Function0 onCanceled) {
        return addListener(task -> {
            if (task.cancelled) {
                onCanceled.invoke();
            }
        });
    }
}
