// Stand-in for kotlinx.coroutines' event loop DelayedTask (DispatchedRunnable extends it): a
// runnable due at a time (nanoTime); runAt runs it when the given time has reached that.
package unnamed;

import kotlin.Unit;

public abstract class ScheduledTask implements Runnable, Comparable<ScheduledTask> {
    public long nanoTime;

    protected ScheduledTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    /** Runs the task if it is due at now (PingTimeoutTask 0); a task not yet due is left. */
    public Object runAt(long now) {
        if (now - this.nanoTime >= 0L) {
            run();
        }
        return Unit.INSTANCE;
    }

    @Override
    public int compareTo(ScheduledTask other) {
        return Long.compare(this.nanoTime, other.nanoTime);
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
