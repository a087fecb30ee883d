/*
 * Coroutine that hands failures from its job to handleCoroutineException with its own context. It
 * reports each one as handled by returning true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class CoroutineErrorHandler extends AbstractCoroutine {
    @Override
    public final boolean handleJobException(Throwable th) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), th);
        return true;
    }

    public CoroutineErrorHandler(CoroutineContext parentContext, boolean active) {
        // true is passed as the superclass's initParentJob argument; active comes straight from
        // the caller.
        super(parentContext, true, active);
    }
}
