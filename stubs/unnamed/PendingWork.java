// Stand-in for Compose UI's scheduled invalidation work (focus invalidations, snapshot writes) that a posted runnable
// runs: flush (TaskRunnable 0) and execute (ActionRunner) both run what is pending.
package unnamed;

public interface PendingWork {
    void flush();

    default void execute() {
        flush();
    }
}
