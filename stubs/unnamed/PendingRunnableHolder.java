// Stand-in for a library holder of one pending runnable that a posted task runs once.
package unnamed;

public class PendingRunnableHolder {
    public Runnable pending;
}
