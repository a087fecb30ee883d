package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * The main thread's queue that MainThreadHolder keeps (kind 10, the only kind in the tree; nothing reads
 * MainThreadHolder). GUESS from its names: it runs each task it is given on the main thread, at once when
 * already there.
 */
public final class ResolveQueue implements Executor {
    public final byte kind;
    private Handler handler;

    public ResolveQueue(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            task.run();
            return;
        }
        synchronized (this) {
            if (handler == null) {
                handler = new Handler(main);
            }
        }
        handler.post(task);
    }
}
