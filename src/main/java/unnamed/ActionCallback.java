package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * CallUtils' answer buttons over its answer action (ViewActionFunction 6: the microphone
 * permission, then CallScreenModel.answerCall). (actions, state): the ringing call shown;
 * (state, actions): the call waiting beside the shown one.
 */
public final class ActionCallback implements Function0 {
    private final Function1 actions;
    private final CallScreenState state;
    private final boolean waitingCall;

    public ActionCallback(Function1 actions, CallScreenState state) {
        this.actions = actions;
        this.state = state;
        this.waitingCall = false;
    }

    public ActionCallback(CallScreenState state, Function1 actions) {
        this.actions = actions;
        this.state = state;
        this.waitingCall = true;
    }

    @Override
    public Object invoke() {
        UUID id;
        if (!waitingCall) {
            id = state.call.localId;
        } else {
            gt5 waiting = state instanceof oj2 ? ((oj2) state).secondParty : null;
            id = waiting != null ? waiting.id : null;
        }
        if (id != null) {
            actions.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
