/*
 * Two-argument coroutine body whose kind chooses between two cleanups on a MeetingController for
 * one MeetingListener. g makes a fresh copy through p, bound to the given continuation, and runs
 * it at once with Unit. Kind 0 republishes the listener's status if it is still the controller's
 * active session; any other kind removes the listener's id from the controller's files.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CollectCleanupLambda extends nq6 implements r42 {
    public final byte kind;
    public final MeetingController owner;
    public final MeetingListener target;

    public CollectCleanupLambda(MeetingController controller, MeetingListener listener, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = controller;
        this.target = listener;
    }

    @Override
    public final Object g(Object scope, Object cont) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) cont;
        switch (this.kind) {
            case 0:
                ((CollectCleanupLambda) p(continuation, coroutineScope)).s(unit);
                return unit;
            default:
                ((CollectCleanupLambda) p(continuation, coroutineScope)).s(unit);
                return unit;
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object scope) {
        switch (this.kind) {
            case 0:
                // The copy keeps owner, target and kind, so it runs the same body; the scope
                // argument is not read.
                return new CollectCleanupLambda(this.owner, this.target, continuation, (byte) 0);
            default:
                return new CollectCleanupLambda(this.owner, this.target, continuation, (byte) 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.kind) {
            case 0:
                y99.b(obj);
                // This is a reference comparison: if another listener became the active session
                // first, nothing is published.
                if (this.owner.activeSession == this.target) {
                    this.owner.publishStatus(this.target);
                }
                return Unit.INSTANCE;
            default:
                y99.b(obj);
                this.owner.files.remove(this.target.listenerId);
                return Unit.INSTANCE;
        }
    }
}
