package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Answers a leg's Twilio invite; its events then reach the manager through a CallEventHandler. */
public final class AnswerCallContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CallManager manager;
    public final CallModel call;
    public final byte kind;

    public AnswerCallContinuation(CallManager manager, CallModel call, Continuation<?> completion, byte kind) {
        this.manager = manager;
        this.call = call;
        this.kind = kind;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        CallModel call = this.call;
        // A leg that rang by notification is first started through the call service as an answered call
        // (CallStartContinuation 2); that start hands its media handle to CallTask 15, which answers it here.
        if (!call.canStartService && call.mediaState == null && !call.tornDown) {
            manager.getNotifier().cancelCall(call.localId);
            call.canStartService = true;
            return new CallStartContinuation(true, manager, call, true, null).invoke(scope, (Continuation) completion);
        }
        com.twilio.voice.CallInvite invite = call.invite;
        // A leg torn down meanwhile, or one already answered, is left as it is.
        if (invite != null && !call.tornDown) {
            call.invite = null;
            CallListenerAdapter listener = new CallListenerAdapter(new CallEventHandler(manager, call), call.voiceCall);
            call.voiceCall.call = invite.accept(manager.getContext(), listener);
        } else if (call.incoming != null && !call.tornDown) {
            // A call on the app's own voice path is answered through its signalling and carried by its own
            // session, whose events reach the manager; the leg no longer rings in, and ends through that session.
            call.dialled = call.incoming.accept(new CallEventHandler(manager, call));
            call.controls.value = call.dialled;
            call.incoming = null;
        }
        return Unit.INSTANCE;
    }
}
