package unnamed;

/**
 * A call that the call service follows while it rings (SuspendLambdaDispatcher 2 re-posts its
 * notification until it is answered; DispatchLambda 13 takes it off the tracker when its job ends).
 */
public class TrackedCall {
    public final String callId;
    public boolean answered;
    /** What the call was started with (its notification's request), when the service knows it. */
    public Info info;

    public TrackedCall(String callId) {
        this.callId = callId;
    }

    /** A call that keeps its id itself (CallSession). */
    public TrackedCall() {
        this(null);
    }

    /** The call's id. */
    public String id() {
        return callId;
    }

    /** The request a call was started with (handle), as its notification is built from it. */
    public static final class Info {
        public final CallStartRequest handle;

        public Info(CallStartRequest handle) {
            this.handle = handle;
        }
    }
}
