/*
 * Cancels a group of tasks at once: each task registers with the shared token, and one cancel call
 * cancels every task registered so far. It does so after the token's lock is released, and later
 * registrations are cancelled on the spot.
 */
package unnamed;

import java.util.ArrayList;

/** Cancels the tasks made with its token. */
public final class CancelSource {
    public final Token token = new Token();

    public void cancel() {
        token.cancel();
    }

    /** Whether cancel was called, and the tasks to cancel then. */
    public static final class Token {
        private final ArrayList<TaskResult> tasks = new ArrayList<>();
        private boolean cancelled;

        /**
         * A task registered after cancel is cancelled right away on the calling thread instead of
         * being kept.
         */
        void onCancel(TaskResult task) {
            synchronized (this) {
                if (!cancelled) {
                    tasks.add(task);
                    return;
                }
            }
            task.cancel();
        }

        void cancel() {
            ArrayList<TaskResult> toCancel;
            synchronized (this) {
                // Repeated cancel calls return here, so no task is cancelled twice by the token.
                if (cancelled) {
                    return;
                }
                cancelled = true;
                toCancel = new ArrayList<>(tasks);
                tasks.clear();
            }
            for (TaskResult task : toCancel) {
                task.cancel();
            }
        }
    }
}
