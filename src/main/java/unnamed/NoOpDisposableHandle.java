/*
 * Singleton handle that ignores every request: dispose has no effect, it reports no parent job,
 * and childCancelled returns false, so it never takes over a child's cancellation.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public final class NoOpDisposableHandle implements Disposable, ChildHandle {
    public static final NoOpDisposableHandle INSTANCE = new NoOpDisposableHandle();

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
