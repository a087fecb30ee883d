package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import unnamed.tasks.DeviceState;

/**
 * Kind 0 runs submitted tasks one at a time, in submission order, on a shared
 * {@code delegate} executor: the FIFO queue is {@code queue} and {@code active}
 * tracks the task currently handed to the delegate.
 * Kind 1 forwards to the delegate and reports a rejected task before rethrowing.
 */
public final class SerialExecutor implements Executor {
    public final byte kind;

    public final Executor delegate;
    // kind == 0 : the pending tasks, guarded by `lock`
    // kind == 1 : the DeviceWrapper whose state decides between retry and error
    public final Object queue;
    // kind == 0 : the lock
    // kind == 1 : the ResultTask to report failures to
    public final Object lock;
    // kind == 0 : the currently-running Runnable
    // kind == 1 : the RetryHandler
    public Object active;

    public SerialExecutor(Executor executor) {
        this.kind = 0;
        executor.getClass();
        this.delegate = executor;
        this.queue = new ArrayDeque<>();
        this.lock = new Object();
    }

    public SerialExecutor(Executor executor, DeviceWrapper deviceWrapper, RetryHandler retryHandler, ResultTask resultTask) {
        this.kind = 1;
        this.delegate = executor;
        this.queue = deviceWrapper;
        this.active = retryHandler;
        this.lock = resultTask;
    }

    /**
     * Pulls the next task off the queue onto the delegate.
     */
    public void scheduleNext() {
        synchronized (lock) {
            Runnable polled = (Runnable) ((ArrayDeque) queue).poll();
            active = polled;
            if (polled != null) {
                delegate.execute((Runnable) active);
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                command.getClass();
                synchronized (lock) {
                    ((ArrayDeque) queue).offer(new DispatchRunnable(command, this, (byte) 22));
                    if (((Runnable) active) == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                Executor executor = this.delegate;
                try {
                    executor.execute(command);
                    return;
                } catch (RuntimeException e) {
                    DeviceWrapper deviceWrapper = (DeviceWrapper) this.queue;
                    DeviceState deviceState = (DeviceState) deviceWrapper.delegate;
                    if (deviceState.isRecoverable()) {
                        ((RetryHandler) this.active).retry();
                    } else {
                        ((ResultTask) this.lock).onError(e);
                    }
                    throw e;
                }
        }
    }
}
