package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A started call's media handle, as the call service receives it (ActionInvoker reports one per
 * CallStartRequest from inside the platform's add-call scope): the call's local id and its
 * completion callback. end(reason) ends it once: the reason is kept, and the callback, when it
 * takes one, is handed it. GUESS: the tree shows only these two members' callers (CallModel keeps
 * one, ActionDispatcher 13 ends it, CallEventHandler and CallScreenModel hand it to their blocks).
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

    /**
     * Asks for the call's media before its session starts (GuardedSuspendLambda kind 0), taking it from the call that
     * has it (ReplaceMode) or beside it (KeepMode). GUESS: the tree shows only the call; granted while the call runs.
     */
    public final boolean request(Object mode) {
        return getEndReason() == null;
    }

    /** Why it ended; null while it runs. */
    public final synchronized EndReason getEndReason() {
        return this.endReason;
    }
}
