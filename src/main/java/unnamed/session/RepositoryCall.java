package unnamed.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import unnamed.AccountStatus;
import unnamed.ResultChecks;
import unnamed.SessionManager;
import unnamed.SuspendLambda2;

/**
 * A suspend block on the session manager, compiled by hand; SessionManager.execute runs it in the manager's scope.
 * Kind 1 (ActionCoroutine2 2, the settings screen's sign-out) hands the held session on with the given status
 * (pushSession). RoomConnectContinuation's RepositoryCall(repository, null, 1) is another shape: unnamed.RepositoryCall.
 */
public final class RepositoryCall extends SuspendLambda2 implements Function1 {
    public final SessionManager store;
    public final AccountStatus status;
    public final byte kind;

    /** Set before the suspending call, so a resume only checks the result. */
    public boolean started;

    public RepositoryCall(SessionManager store, AccountStatus status, Continuation completion, byte kind) {
        super(1, completion);
        this.store = store;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((RepositoryCall) create((Continuation) continuation, null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RepositoryCall(store, status, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (!started) {
            started = true;
            Object outcome = store.pushSession(status, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
