/*
 * A background task with two modes chosen by the constructor: sweeping a TaskQueue for idle
 * scheduled items to evict, or polling a QueueWriter. runOnce returns 0 after an eviction or a
 * lost race, a nanosecond delay until the next idle item expires, or -1 when there is nothing to
 * wait for.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import unnamed.pool.TaskScheduler;

public final class CleanupTask extends BackgroundTask {
    public final byte kind;
    public final Object owner;

    public CleanupTask(QueueWriter owner) {
        super(Logger2.finish(new StringBuilder(), owner.name, " writer"), true);
        this.kind = (byte) 1;
        this.owner = owner;
    }

    public CleanupTask(TaskQueue owner, String name) {
        super(name, true);
        this.kind = (byte) 0;
        this.owner = owner;
    }

    @Override // unnamed.BackgroundTask
    public final long runOnce() {
        switch (this.kind) {
            case 0: {
                TaskQueue queue = (TaskQueue) this.owner;
                long startNs = System.nanoTime();
                // An idle item is old enough when its due value is at most startNs minus
                // queue.startNanos; the +1 turns the strict comparison below into that at-most
                // test.
                long oldestDueTime = startNs - queue.startNanos + 1L;
                Iterator iterator = ((ConcurrentLinkedQueue) queue.tasks).iterator();
                long earliestDueTime = Long.MAX_VALUE;
                int idleCount = 0;
                ScheduledItem oldestItem = null;
                ScheduledItem earliestItem = null;
                int pending = 0;
                while (iterator.hasNext()) {
                    ScheduledItem it = (ScheduledItem) iterator.next();
                    synchronized (it) {
                        if (queue.computeDelay(it, startNs) > 0) {
                            pending++;
                        } else {
                            long dueTime = it.due;
                            if (dueTime < oldestDueTime) {
                                oldestItem = it;
                                oldestDueTime = dueTime;
                            }
                            idleCount++;
                            if (dueTime < earliestDueTime) {
                                earliestItem = it;
                                earliestDueTime = dueTime;
                            }
                        }
                    }
                }
                if (oldestItem == null) {
                    // When no idle item is old enough but more than five are idle, the one with
                    // the smallest due value is evicted anyway, which caps the idle count.
                    if (idleCount > 5) {
                        oldestDueTime = earliestDueTime;
                        oldestItem = earliestItem;
                    } else {
                        oldestItem = null;
                        oldestDueTime = -1L;
                    }
                }
                if (oldestItem != null) {
                    synchronized (oldestItem) {
                        // Rechecks under the item's own lock. If the item gained pending work or
                        // its due value changed since the scan, nothing is evicted and 0 asks for
                        // another sweep at once.
                        if (!oldestItem.pending.isEmpty() || oldestItem.due != oldestDueTime) {
                            return 0L;
                        }
                        oldestItem.cancelled = true;
                        ((ConcurrentLinkedQueue) queue.tasks).remove(oldestItem);
                    }
                    IoUtils.closeQuietly(oldestItem.task);
                    // Once the queue is empty, the scheduler is stopped if it is idle, which is
                    // checked under the scheduler's lock.
                    if (((ConcurrentLinkedQueue) queue.tasks).isEmpty()) {
                        TaskScheduler taskScheduler = queue.scheduler;
                        synchronized (taskScheduler.lock) {
                            if (taskScheduler.isIdle()) {
                                taskScheduler.lock.stop(taskScheduler);
                            }
                        }
                    }
                    return 0L;
                }
                if (earliestItem != null) {
                    // The time left until the earliest idle item is old enough: startNanos 300,
                    // now 1000 and due 800 give 100 ns.
                    return earliestDueTime + queue.startNanos - startNs;
                }
                // With only in-use items, the next check waits one full startNanos span.
                return pending > 0 ? queue.startNanos : -1L;
            }
            default: {
                QueueWriter writer = (QueueWriter) this.owner;
                try {
                    // isDone may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    // A finished writer yields 0; otherwise, or after an IOException is passed to
                    // reportError, the result is -1.
                    if (writer.isDone()) {
                        return 0L;
                    }
                } catch (IOException e) {
                    QueueWriter.reportError(writer, e, null, 2);
                }
                return -1L;
            }
        }
    }
}
