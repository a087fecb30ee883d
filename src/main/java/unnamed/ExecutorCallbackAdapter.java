/*
 * Adapts a task's completion to a callback run on a chosen Executor; which callback kind an
 * adapter serves is fixed by the constructor used. onComplete checks the finished task's state
 * against that kind and, on a match, hands a NotifyRunnable or CancelRunnable built with this
 * adapter to the executor. Kind 4 instead links two tasks: onCancel, onSuccess and onFailure copy
 * an outcome into the TaskResult held as delegate.
 */
package unnamed;

import java.util.concurrent.Executor;
import unnamed.tasks.CancelCallback;
import unnamed.tasks.ErrorCallback;

/**
 * Forwards task events to callbacks by dispatching them on a provided executor.
 */
public final class ExecutorCallbackAdapter implements TaskListener, SuccessCallback, ErrorCallback, CancelCallback {

    /**
     * Selects the behaviour of {@link #onComplete(TaskResult)}.
     * <pre>
     *     0 - cancellation callback
     *     1 - completion callback
     *     2 - failure callback
     *     3 - success callback
     *     4 - forwards results to a task
     * </pre>
     */
    public final byte kind;

    public final Executor executor;

    public final Object delegate;

    /**
     * A private Object for kinds 0 to 3 and the caller's shared ResultLock for kind 4; the empty
     * synchronized blocks make dispatch wait until no other thread holds it.
     */
    public final Object lock;

    public ExecutorCallbackAdapter(Executor executor, CancelCallback delegate) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    public ExecutorCallbackAdapter(Executor executor, CompleteCallback delegate) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    public ExecutorCallbackAdapter(Executor executor, ErrorCallback delegate) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    public ExecutorCallbackAdapter(Executor executor, SuccessCallback delegate) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    /**
     * Kind 4 shares the caller's ResultLock instead of a private lock; its onComplete branch
     * dispatches without entering it.
     */
    public ExecutorCallbackAdapter(Executor executor, ResultLock lock, TaskResult delegate) {
        this.kind = 4;
        this.executor = executor;
        this.lock = lock;
        this.delegate = delegate;
    }

    @Override
    public final void onComplete(TaskResult task) {
        switch (this.kind) {
            case 0:
                if (task.cancelled) {
                    // acquire and release the lock before dispatching
                    synchronized (lock) {}
                    executor.execute(new CancelRunnable(this, (byte) 14));
                }
                return;

            case 1:
                // Kind 1 dispatches for every finished task whatever its state, unlike the other
                // kinds, which filter first.
                synchronized (lock) {}
                executor.execute(new NotifyRunnable(this, task, false, (byte) 20));
                return;

            case 2:
                // Dispatches only for a task that is neither isDone nor cancelled, the mirror of
                // kind 3's isDone test; a cancelled task never reaches kind 2.
                if (!task.isDone() && !task.cancelled) {
                    synchronized (lock) {}
                    executor.execute(new NotifyRunnable(this, task, false, (byte) 21));
                }
                return;

            case 3:
                // When isDone is false the success callback is skipped with no dispatch at all.
                if (task.isDone()) {
                    synchronized (lock) {}
                    executor.execute(new NotifyRunnable(this, task, false, (byte) 24));
                }
                return;

            default: {
                // Forwards the task whatever its state, with no lock entered.
                NotifyRunnable runnable = new NotifyRunnable(this, task, false, (byte) 26);
                executor.execute(runnable);
                return;
            }
        }
    }

    /**
     * onCancel, onSuccess and onFailure are valid only on a kind 4 adapter, where delegate is a
     * TaskResult; on the other kinds the cast throws ClassCastException.
     */
    @Override
    public void onCancel() {
        ((TaskResult) delegate).setCancelled();
    }

    @Override
    public void onSuccess(Object value) {
        ((TaskResult) delegate).setResult(value);
    }

    @Override
    public void onFailure(Exception ex) {
        ((TaskResult) delegate).setException(ex);
    }
}
