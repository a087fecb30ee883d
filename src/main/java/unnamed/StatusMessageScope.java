/*
 * Reruns ParticipantViewsKt.StatusMessage with the message and action state captured at
 * construction, so that status message can be drawn again by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: restart block of ParticipantViewsKt.StatusMessage, with the arguments it was given. */
public final class StatusMessageScope implements Function2 {
    private final MessageState messageState;
    private final ActionState actionState;
    private final int changed;
    private final byte kind;

    public StatusMessageScope(MessageState messageState, ActionState actionState, int changed, byte kind) {
        this.messageState = messageState;
        this.actionState = actionState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the low bit of the saved flags before they go through updateChangedFlags; the
        // second argument passed to invoke is not read.
        ParticipantViewsKt.StatusMessage(messageState, actionState, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
