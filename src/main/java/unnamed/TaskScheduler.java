package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Runs the call legs' timers and hand-offs on one thread, the main looper's, so a leg's state is
 * only ever touched from there.
 */
public final class TaskScheduler {
    public final Handler handler;

    public TaskScheduler(Looper looper) {
        this.handler = new Handler(looper);
    }

    public TaskScheduler() {
        this(Looper.getMainLooper());
    }

    /** Runs task after delayMs unless the handle is cancelled first. */
    public final TimerHandle postDelayedTask(long delayMs, Function0 task) {
        TimerHandle handle = new TimerHandle(task);
        handler.postDelayed(handle, delayMs);
        return handle;
    }

    public final TimerHandle schedule(long delayMs, Function0 task) {
        return postDelayedTask(delayMs, task);
    }

    public final void postRunnable(Runnable task) {
        handler.post(task);
    }
}
