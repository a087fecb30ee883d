package unnamed;

/**
 * Holds the request, the session and a coroutine scope created per instance. started begins false.
 */
public final class ScreenStateHolder {
    public final CallStartRequest repository;
    public final CallManager listener;
    public final CoroutineScope3 scope;
    public boolean started;

    /** The outcome under the name RuleEffectFunction 3 posts CallEnded to (the same deferred as scope). */
    public final CoroutineScope3 getChannel() {
        return scope;
    }

    public ScreenStateHolder(CallStartRequest callStartRequest, CallManager callSession) {
        callStartRequest.getClass();
        callSession.getClass();

        this.repository = callStartRequest;
        this.listener = callSession;
        this.scope = CoroutineScopes.create();
    }

    /** The request, under the name the call service's state collector reads it by (LambdaDispatch 2). */
    public final CallStartRequest getId() {
        return this.repository;
    }
}
