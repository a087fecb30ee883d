/*
 * Continuation frame for SessionManager.loadStoredSession: on resumption it saves the result in
 * input, sets the top bit of flags and calls loadStoredSession again with itself so that it
 * continues from this saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object input;
    public int flags;
    public final SessionManager owner;

    public SuspendContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadStoredSession(this);
    }
}
