// Stand-in for a cancellable guard: a posted action runs only while it is not cancelled.
package unnamed;

public class StateGuard {
    private volatile boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        cancelled = true;
    }
}
