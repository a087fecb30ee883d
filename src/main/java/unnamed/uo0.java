package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Makes background-priority threads with one name (the emoji data loader's executor). */
public final class uo0 implements ThreadFactory {
    public final String name;

    public uo0(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name);
        return thread;
    }
}
