package unnamed;

/**
 * A call that rang in through a call push on the app's own voice path (CallPushTask builds it;
 * CallbackWrapper 17 routes its signalling's events to it). Its decision starts as ringing: the
 * app hands it to the user (PushResultCallback.deliver) and then answers or rejects it, which the
 * signalling carries once it exists. The signalling's end of the call ends it in the app.
 */
public final class IncomingCall {
    public final CallInvite invite;
    public final ApiClient transport;
    /** The push dispatcher that keeps the invites it has seen. */
    public final Object dispatcher;
    /** Its delegate is the app's PushResultCallback. */
    public final DeviceWrapper callbacks;
    /** The call the signalling joins. */
    public final String endpoint;
    /** Until when the call may ring, in ms (the invite's exp is in seconds). */
    public final long ringDeadline;
    public CallDecision decision = RingDecision.instance;
    public SignallingCall signalling;
    public Object mode = IncomingMode.INSTANCE;
    public CallSession session;
    public boolean connected;
    /** Known once the call ended: true when it was answered on another device. */
    public Boolean answeredElsewhere;
    public FailureReason failure;
    public Integer failureCode;
    public boolean ended;
    /** Told when the call ends (the call manager, when it rings the call in). */
    public kotlin.jvm.functions.Function1 onEnded;

    public IncomingCall(CallInvite invite, ApiClient transport, Object dispatcher, DeviceWrapper callbacks) {
        this.invite = invite;
        this.transport = transport;
        this.dispatcher = dispatcher;
        this.callbacks = callbacks;
        this.endpoint = invite.id;
        this.ringDeadline = invite.exp * 1000L;
    }

    public final void setConnected(boolean connected) {
        this.connected = connected;
    }

    /** The user answers: the signalling (once it exists) tells the server. */
    public final void answer() {
        decision = AnswerDecision.instance;
        SignallingCall cn = signalling;
        if (cn != null && !cn.closed && cn.state == CallAction.NONE) {
            cn.state = CallAction.ANSWER;
            cn.sendStateUpdate();
        }
    }

    /**
     * The user answers here: a session of its own carries the call (CallbackWrapper 17 then hands it
     * every signal: its room, its connect, its end), and its events reach handler as a dialled call's
     * do (ComponentHost 7). The answer then goes out.
     */
    public final CallSession accept(CallEventHandler handler) {
        CallSession accepted = new CallSession(endpoint, endpoint, transport, new ComponentHost(handler, null, (byte) 7), true);
        accepted.outgoingCall = signalling;
        session = accepted;
        mode = OutgoingMode.INSTANCE;
        answer();
        return accepted;
    }

    /** The user rejects the call, or calls may not ring here. */
    public final void reject() {
        decision = RejectDecision.instance;
        SignallingCall cn = signalling;
        if (cn != null) {
            cn.reject();
        }
    }

    /** The signalling gave up on the call: answered elsewhere, hung up, timed out or failed. */
    public final void finish(FailureReason reason, int code) {
        failure = reason;
        failureCode = code;
        answeredElsewhere = reason == FailureReason.ANSWERED_ELSEWHERE;
        end();
    }

    /** The call ended without a failure to report. */
    public final void clear() {
        end();
    }

    private void end() {
        if (ended) {
            return;
        }
        ended = true;
        connected = false;
        SignallingCall cn = signalling;
        if (cn != null && !cn.closed) {
            cn.terminate();
        }
        kotlin.jvm.functions.Function1 listener = onEnded;
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
