package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * CallUtils' effect keyed on the call id to answer (from the activity's intent) and the shown call:
 * with no call left the screen closes; an answer request for the shown call answers it.
 */
public final class CallEffect implements r42 {
    private final ActiveCall activeCall;
    private final Function0 onNavigateBack;
    private final CallScreenModel model;
    private final Function1 actions;
    private final h24 answerRequest;

    public CallEffect(ActiveCall activeCall, Function0 onNavigateBack, CallScreenModel model, Function1 actions,
            h24 answerRequest, Object completion) {
        this.activeCall = activeCall;
        this.onNavigateBack = onNavigateBack;
        this.model = model;
        this.actions = actions;
        this.answerRequest = answerRequest;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (activeCall == null) {
            onNavigateBack.invoke();
            return Unit.INSTANCE;
        }
        UUID requested = (UUID) answerRequest.getValue();
        if (requested != null && requested.equals(activeCall.localId) && activeCall.state == CallEndState.RINGING_IN) {
            actions.invoke(requested);
        }
        return Unit.INSTANCE;
    }
}
