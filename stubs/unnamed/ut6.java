// Stand-in for Play services' TaskExecutors under its short name.
package unnamed;

import java.util.concurrent.Executor;

/** Play services' task executors under their short name: a runs each listener at once, on the thread that completes the task. */
public final class ut6 {
    public static final Executor a = Runnable::run;

    private ut6() {
    }
}
