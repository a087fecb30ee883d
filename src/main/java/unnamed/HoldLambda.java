/*
 * A zero-argument callback that closes a confirmation state and then runs the meeting actions'
 * stop action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The stop confirmation's confirm (mode 1): closes the confirmation and stops the recording. */
public final class HoldLambda implements Function0, Callback {
    public final MeetingActions callActions;
    public final MutableBooleanState confirming;
    public final byte mode;

    public HoldLambda(MeetingActions callActions, MutableBooleanState confirming, byte mode) {
        this.callActions = callActions;
        this.confirming = confirming;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Only mode 1 has a body; any other mode throws.
        if (mode != 1) {
            throw new IllegalStateException("mode " + mode);
        }
        // Cleared before stopAction runs, so the confirmation is already closed if stopAction
        // throws.
        confirming.setValue(Boolean.FALSE);
        callActions.stopAction.invoke();
        return Unit.INSTANCE;
    }
}
