package unnamed;

import kotlin.Unit;

/** The panel's source list selection (mode 25): hands the picked item's key to the panel's actions. */
public final class SelectItemLambda implements Callback1 {
    public final MeetingActions callActions;
    public final byte mode;

    public SelectItemLambda(MeetingActions callActions, byte mode) {
        this.callActions = callActions;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object key) {
        if (mode != 25) {
            throw new IllegalStateException("mode " + mode);
        }
        callActions.selectAction.invoke(key);
        return Unit.INSTANCE;
    }
}
