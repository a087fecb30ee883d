package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The call screen's hold toggle (MultiActionFunction 4, kind 0): the leg's Twilio call or its session
 * is held or resumed, and so is telecom's call (connection: CallStateAction 1 holds, 0 makes it active
 * again); the shown call says so, and the leg takes hold requests again.
 */
public final class HoldToggleTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final boolean held;
    public final CallConnection connection;
    public final CallModel call;
    public final CallManager manager;
    public final byte kind;

    public HoldToggleTask(boolean held, CallConnection connection, CallModel call, CallManager manager, Continuation<?> completion, byte kind) {
        this.held = held;
        this.connection = connection;
        this.call = call;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> completion) {
        try {
            com.twilio.voice.Call twilioCall = call.voiceCall.call;
            if (twilioCall != null) {
                twilioCall.hold(held);
            }
            // A session's hold is its controls' setMuted (the room on hold, a hold frame to a far end that can hold).
            call.controls.setMuted(held);
            connection.commands.send(held ? 1 : 0);
            ActiveCall shown = manager.activeCall.getValue();
            if (shown != null && shown.localId.equals(call.localId) && shown.isOnHold != held) {
                // Every field but isOnHold (512) is kept.
                manager.activeCall.update(null, ActiveCall.copy(shown, null, null, null, null, null, false, held, null, null, null, null, 15860));
            }
        } finally {
            call.holdPending = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
