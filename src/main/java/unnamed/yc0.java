package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx's cancellable continuation under the name the files call it by. */
public final class yc0 extends CancellableContinuationImpl<Object> implements StatsTarget {
    public yc0(int resumeMode, Continuation<? super Object> delegate) {
        super(delegate, resumeMode);
    }

    /** Ties it to the caller's job, so cancelling the caller cancels the wait. */
    public void u() {
        initCancellability();
    }

    /** Resumes the waiting caller with value. */
    public void h(Object value) {
        resumeWith(value);
    }

    @Override
    public void deliver(Object value) {
        resumeWith(value);
    }

    /** The value when it came already, else COROUTINE_SUSPENDED. */
    public Object r() {
        return getResult();
    }
}
