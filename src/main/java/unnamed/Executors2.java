package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The WebRTC thread: one thread, named LK_RTC_THREAD, that the one-time WebRTC setup must run on (ServiceFactory 2
 * hands it ConnectTask 0 from any other thread and waits).
 */
public final class Executors2 {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "LK_RTC_THREAD");
        thread.setDaemon(true);
        return thread;
    });

    private Executors2() {
    }
}
