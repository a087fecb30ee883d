/*
 * A future that forwards listener registration, waiting, completion checks and failures to an n90
 * delegate, while holding a weak link to the FutureCompleter that made it. Only cancel adds work
 * of its own: after a successful cancel it resets that completer's tag, completer and future.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableFutureWrapper implements f63 {
    /**
     * The delegate is created per instance with this wrapper passed in, and every future method
     * here goes through it.
     */
    public final n90 delegate = new n90(this);
    /**
     * The owner is held weakly so this future does not keep the FutureCompleter reachable.
     */
    public final WeakReference ownerRef;

    public ListenableFutureWrapper(FutureCompleter owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    @Override
    public final void a(Runnable listener, Executor executor) {
        this.delegate.a(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        FutureCompleter owner = (FutureCompleter) this.ownerRef.get();
        boolean cancel = this.delegate.cancel(mayInterruptIfRunning);
        // The owner is cleared, and its future set to null, only when this call actually cancelled
        // and the owner is still reachable.
        if (cancel && owner != null) {
            owner.tag = null;
            owner.completer = null;
            owner.future.set(null);
        }
        return cancel;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    /**
     * This is not an override; it completes the delegate with a failure and returns the delegate's
     * own boolean answer.
     */
    public final boolean setException(Throwable throwable) {
        return this.delegate.setException(throwable);
    }

    @Override
    public final boolean isCancelled() {
        // The result depends on whether the delegate's j field holds an m0 instance, not on a
        // delegate method.
        return this.delegate.j instanceof m0;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
