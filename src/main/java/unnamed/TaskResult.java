package unnamed;

/** A task's outcome: done with a result or an error, or cancelled. */
public class TaskResult {
    public boolean done;
    public boolean cancelled;
    public Object result;
    public Exception error;

    public final synchronized boolean complete(Object result, Exception error) {
        if (done) {
            return false;
        }
        this.result = result;
        this.error = error;
        done = true;
        notifyAll();
        return true;
    }

    /** Ends the task without a result, if nothing ended it before. */
    public final void finish() {
        complete(null, null);
    }
}
