package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadFactory;

/**
 * ReentrantExecutorService's thread factory: the delegate's threads, each of which runs with its own task queue
 * in ReentrantExecutorService.nestedTasks, so commands executed on a pool thread stay on it.
 */
public final class WrappingThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public WrappingThreadFactory(ThreadFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return delegate.newThread(() -> {
            ReentrantExecutorService.nestedTasks.set(new ArrayDeque<>());
            runnable.run();
        });
    }
}
