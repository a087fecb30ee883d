package unnamed.tasks;

import java.util.Deque;
import unnamed.ReentrantExecutorService;

/**
 * A command that ReentrantExecutorService hands to its pool (kind 3, the only kind built). unnamed.TaskRunnable is
 * another thing. The command runs as the first entry of its thread's task queue, so commands it passes to execute()
 * on the same thread run after it, in order.
 */
public final class TaskRunnable implements Runnable {
    public final byte taskType;
    public final Object target;

    public TaskRunnable(Object target, byte taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        Runnable command = (Runnable) target;
        Deque<Runnable> queue = ReentrantExecutorService.nestedTasks.get();
        // A thread that WrappingThreadFactory did not make has no queue: the command just runs.
        if (queue == null) {
            command.run();
            return;
        }
        queue.add(command);
        runQueued(command, queue);
    }

    /**
     * Runs command, the first entry of queue, then each entry added while it ran, in order. A command that throws
     * still leaves the queue and the rest run; the first throwable is thrown at the end.
     */
    public static void runQueued(Runnable command, Deque<Runnable> queue) {
        Throwable failure = null;
        do {
            try {
                command.run();
            } catch (Throwable t) {
                if (failure == null) {
                    failure = t;
                } else if (t != failure) {
                    failure.addSuppressed(t);
                }
            }
            // The finished task is removed before peeking, so tasks added while it ran follow
            // in order.
            queue.removeFirst();
            command = queue.peekFirst();
        } while (command != null);
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
    }
}
