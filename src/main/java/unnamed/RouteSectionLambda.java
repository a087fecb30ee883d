// (held: needs RuleSetHolder, a pending file)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The audio controls' chip clicks (AudioRouteControls.AudioRouteSection): mode 0 asks the actions
 * to mute when the call is not muted and to unmute when it is, mode 1 the same for hold. A role
 * without that action does nothing.
 */
public final class RouteSectionLambda implements Function0 {
    public final RuleSetHolder actions;
    public final ActiveCall call;
    public final byte mode;

    public RouteSectionLambda(RuleSetHolder actions, ActiveCall call, byte mode) {
        this.actions = actions;
        this.call = call;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (this.mode == 0) {
            if (this.actions.muteAction != null) {
                this.actions.muteAction.invoke(!this.call.muted);
            }
        } else if (this.actions.holdAction != null) {
            this.actions.holdAction.invoke(!this.call.onHold);
        }
        return Unit.INSTANCE;
    }
}
