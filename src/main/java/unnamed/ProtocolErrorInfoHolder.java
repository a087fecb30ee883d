package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * The owner that ScopeCallback posts its tasks for: a dispatcher (a main-thread Handler that
 * posts under a token, so the owner can drop its pending tasks) and the two hooks the tasks run.
 * Nothing in the tree builds a ScopeCallback, so nothing builds this owner either.
 */
public final class ProtocolErrorInfoHolder {

    /** Posts a task under a token (Handler.postAtTime with the current uptime). */
    public static final class Dispatcher extends Handler {

        public Dispatcher(Looper looper) {
            super(looper);
        }

        public final boolean post(Runnable runnable, Object token) {
            return postAtTime(runnable, token, SystemClock.uptimeMillis());
        }
    }

    public final Dispatcher dispatcher = new Dispatcher(Looper.getMainLooper());
    public final Object token = new Object();
    public Runnable onSessionEvent;
    public Runnable onStateChange;
}
