/*
 * Completion goes through one compare-and-set from null on j, so whichever of set, setException or
 * cancel runs first wins and later calls return false. The winner calls complete, which wakes
 * threads blocked in get on the object's monitor and hands the queued listeners to their
 * executors. Listener registration and the snapshot in complete hold the same monitor, so each
 * listener is handed to its executor once, either from the queue or directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future that is set once. Its value j is null while pending, then the value (NULL stands for
 * null), a Failure, or an m0 when cancelled. Waiting threads wake and listeners run once it is set.
 */
public abstract class AbstractFutureImpl implements f63 {
    /**
     * Stands for a null result, so that j == null can only mean pending.
     */
    public static final Object NULL = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    public volatile Object j;
    /**
     * Each entry is an Object[2] of runnable and executor, read and changed only under the
     * object's monitor.
     */
    public final ArrayList listeners = new ArrayList();

    public static final class AtomicHelper {
        public static final AtomicReferenceFieldUpdater VALUE = AtomicReferenceFieldUpdater.newUpdater(AbstractFutureImpl.class, Object.class, "j");

        public final boolean casValue(AbstractFutureImpl future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    public static void complete(AbstractFutureImpl future) {
        Object[] pending;
        synchronized (future) {
            future.notifyAll();
            // The snapshot is taken under the lock and run after it, so listener code never
            // executes while the monitor is held.
            pending = future.listeners.toArray();
            future.listeners.clear();
        }
        for (Object entry : pending) {
            Object[] listener = (Object[]) entry;
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
    }

    @Override
    public final void a(Runnable listener, Executor executor) {
        synchronized (this) {
            // j is set before complete takes this lock, so a listener that the snapshot missed
            // finds j non-null here and runs at once.
            if (this.j == null) {
                this.listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    public final boolean set(Object value) {
        if (ATOMIC_HELPER.casValue(this, null, value == null ? NULL : value)) {
            complete(this);
            return true;
        }
        return false;
    }

    public final boolean setException(Throwable throwable) {
        if (ATOMIC_HELPER.casValue(this, null, new Failure(throwable))) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The flag is only stored in the result; no thread is interrupted here.
        if (ATOMIC_HELPER.casValue(this, null, new m0(mayInterruptIfRunning))) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return this.j instanceof m0;
    }

    @Override
    public final boolean isDone() {
        return this.j != null;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // The loop re-checks j after each wake-up, which covers spurious wake-ups.
            while (this.j == null) {
                wait();
            }
        }
        return getDone(this.j);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (this.j == null) {
                // Remaining time is recomputed from a fixed deadline on each pass, so wake-ups do
                // not extend the wait; for 2 seconds the deadline is start plus 2,000,000,000 ns,
                // and a zero timeout on a pending future throws at once.
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return getDone(this.j);
    }

    public static Object getDone(Object value) throws ExecutionException {
        if (value instanceof m0) {
            throw new CancellationException("Task was cancelled.");
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).exception);
        }
        return value == NULL ? null : value;
    }

    @Override
    public String toString() {
        Object value = this.j;
        String state = value == null ? "PENDING" : value instanceof m0 ? "CANCELLED" : value instanceof Failure ? "FAILURE, cause=[" + ((Failure) value).exception + "]" : "SUCCESS, result=[" + (value == NULL ? null : value) + "]";
        return super.toString() + "[status=" + state + "]";
    }
}
