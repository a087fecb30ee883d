package unnamed;

/**
 * A call that the call service follows while it rings (SuspendLambdaDispatcher 2 re-posts its
 * notification until it is answered; DispatchLambda 13 takes it off the tracker when its job ends).
 */
public class TrackedCall {
    public final String callId;
    public boolean answered;

    public TrackedCall(String callId) {
        this.callId = callId;
    }
}
