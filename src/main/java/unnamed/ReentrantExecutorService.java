package unnamed;

import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import unnamed.tasks.TaskRunnable;

/**
 * An ExecutorService backed by a thread pool sized by the number of available CPU cores, whose core threads
 * time out after 60 seconds.
 *
 * A task passed to `execute()` on a thread that has a task queue in [nestedTasks] runs on that thread: right
 * away if the queue is empty, otherwise after the tasks queued before it. Other tasks go to the pool.
 * All other methods delegate to the underlying ThreadPoolExecutor.
 */
public final class ReentrantExecutorService implements ExecutorService, AutoCloseable {

    public static final ThreadLocal<Deque<Runnable>> nestedTasks = new ThreadLocal<>();
    public final ThreadPoolExecutor pool;

    public ReentrantExecutorService() {
        ThreadFactory factory = Executors.defaultThreadFactory();
        int cores = Runtime.getRuntime().availableProcessors();
        // Core and maximum size are both the core count; with an unbounded queue the pool never
        // grows beyond it.
        this.pool = new ThreadPoolExecutor(cores, cores,
                60, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new WrappingThreadFactory(factory));
        // Idle core threads end after 60 seconds, so an idle service holds no threads.
        pool.allowCoreThreadTimeOut(true);
    }

    @Override
    public void execute(Runnable command) {
        var queue = nestedTasks.get();
        // A thread without a queue hands the task to the pool.
        if (queue == null) {
            pool.execute(new TaskRunnable(command, (byte) 3));
            return;
        }

        queue.add(command);
        // The task runs here only if it is the sole entry; otherwise the loop already running on
        // this thread reaches it.
        if (queue.size() <= 1) {
            TaskRunnable.runQueued(command, queue);
        }
    }

    // Delegate everything else to the pool.
    @Override
    public void shutdown() {
        pool.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return pool.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return pool.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return pool.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return pool.awaitTermination(timeout, unit);
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        return pool.submit(task);
    }

    @Override
    public <T> Future<T> submit(Runnable task, T result) {
        return pool.submit(task, result);
    }

    @Override
    public Future<?> submit(Runnable task) {
        return pool.submit(task);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
            throws InterruptedException {
        return pool.invokeAll(tasks);
    }

    @Override
    public <T> List<Future<T>> invokeAll(
            Collection<? extends Callable<T>> tasks,
            long timeout,
            TimeUnit unit)
            throws InterruptedException {
        return pool.invokeAll(tasks, timeout, unit);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks)
            throws InterruptedException, ExecutionException {
        return pool.invokeAny(tasks);
    }

    @Override
    public <T> T invokeAny(
            Collection<? extends Callable<T>> tasks,
            long timeout,
            TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return pool.invokeAny(tasks, timeout, unit);
    }

    @Override
    public String toString() {
        return pool.toString();
    }

    @Override
    public void close() {
        if ((ExecutorService) this == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = pool.isTerminated();
        if (terminated) {
            return;
        }

        shutdown();
        boolean wasInterrupted = false;
        // Waits in one-day slices until terminated; the first interrupt turns the shutdown into
        // shutdownNow, and later ones only repeat the wait.
        while (!terminated) {
            try {
                terminated = pool.awaitTermination(1, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!wasInterrupted) {
                    shutdownNow();
                    wasInterrupted = true;
                }
            }
        }

        // The interrupt caught above is restored so the caller still sees it.
        if (wasInterrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
