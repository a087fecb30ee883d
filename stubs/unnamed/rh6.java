// Stand-in for kotlinx.coroutines' standalone coroutine (the job that launch returns) under the
// short name CoroutineRunner (the lazy one) extends: the real AbstractCoroutine, whose start hook
// onStart runs i0 and whose resumeWith is h (a failure the files give as ij5 becomes Kotlin's
// failed Result). An uncaught failure goes to the context's exception handler, as launch's does.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public abstract class rh6 extends AbstractCoroutine<Object> {
    protected rh6(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** What starting the coroutine does (a lazy one starts its block here). */
    public void i0() {
    }

    @Override
    protected void onStart() {
        i0();
    }

    /** Completes the coroutine with result. */
    public final void h(Object result) {
        resumeWith(result instanceof ij5 ? ResultKt.createFailure(((ij5) result).j) : result);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
