package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableFutureWrapper implements f63 {
    public final n90 delegate = new n90(this);
    /**
     * The owner is held weakly so this future does not keep the l90 reachable.
     */
    public final WeakReference ownerRef;

    public ListenableFutureWrapper(l90 owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    @Override
    public final void a(Runnable listener, Executor executor) {
        this.delegate.a(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        l90 owner = (l90) this.ownerRef.get();
        boolean cancel = this.delegate.cancel(mayInterruptIfRunning);
        // The owner is cleared, and c.k(null) is called, only when this call actually cancelled
        // and the owner is still reachable.
        if (cancel && owner != null) {
            owner.a = null;
            owner.b = null;
            owner.c.k(null);
        }
        return cancel;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Reads delegate.j directly: the future counts as cancelled only while j holds an m0.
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
