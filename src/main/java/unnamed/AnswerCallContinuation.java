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
        com.twilio.voice.CallInvite invite = call.invite;
        // A leg torn down meanwhile, or one already answered, is left as it is.
        if (invite != null && !call.tornDown) {
            call.invite = null;
            CallListenerAdapter listener = new CallListenerAdapter(new CallEventHandler(manager, call), call.voiceCall);
            call.voiceCall.call = invite.accept(manager.getContext(), listener);
        } else if (call.incoming != null && !call.tornDown) {
            // A call on the app's own voice path is answered through its signalling.
            call.incoming.answer();
        }
        return Unit.INSTANCE;
    }
}
