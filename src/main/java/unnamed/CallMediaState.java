package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A started call's media handle, as the call service receives it (ActionInvoker reports one per
 * CallStartRequest from inside the platform's add-call scope): the call's local id and its
 * completion callback. end(reason) ends it once: the reason is kept, and the callback, when it
 * takes one, is handed it. GUESS: the tree shows only these two members' callers (CallModel keeps
 * one, ActionDispatcher 13 ends it, CallEventHandler and CallScreenModel hand it to their blocks);
 * request(mode) (GuardedSuspendLambda, outside the cycle) is not written.
 */
public class CallMediaState {
    public final String localId;
    public final Object call;
    private EndReason endReason;

    public CallMediaState(String localId, Object call) {
        this.localId = localId;
        this.call = call;
    }

    public final void end(EndReason reason) {
        synchronized (this) {
            if (this.endReason != null) {
                return;
            }
            this.endReason = reason;
        }
        if (this.call instanceof Function1) {
            ((Function1) this.call).invoke(reason);
        }
    }

    /** Why it ended; null while it runs. */
    public final synchronized EndReason getEndReason() {
        return this.endReason;
    }
}
