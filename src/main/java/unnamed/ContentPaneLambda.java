/*
 * Captures the nine arguments one ComposeComponents.ContentPane call received, plus its changed
 * flags. It replays them when the composition invokes it with a composer. The fields are final, so
 * each replay passes the same references that were given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

/** Restart block of ComposeComponents.ContentPane, with the arguments it was given. */
public final class ContentPaneLambda implements Function2 {
    public final MeetingPanelState callSession;
    public final Callback onRestartRequested;
    public final Callback onParticipantsRequested;
    public final MeetingActions callActions;
    public final Modifier2 modifier;
    public final GainSource gainSource;
    public final boolean compact;
    public final Callback onLiveKindRequested;
    public final List devices;
    public final int changed;

    public ContentPaneLambda(MeetingPanelState callSession, Callback onRestartRequested, Callback onParticipantsRequested,
            MeetingActions callActions, Modifier2 modifier, GainSource gainSource, boolean compact, Callback onLiveKindRequested,
            List devices, int changed) {
        this.callSession = callSession;
        this.onRestartRequested = onRestartRequested;
        this.onParticipantsRequested = onParticipantsRequested;
        this.callActions = callActions;
        this.modifier = modifier;
        this.gainSource = gainSource;
        this.compact = compact;
        this.onLiveKindRequested = onLiveKindRequested;
        this.devices = devices;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments go back in the order the constructor took them. The composer must be a
        // UiComposer. The second invoke argument is ignored in favour of the stored changed value
        // with bit 0 set.
        ComposeComponents.ContentPane(callSession, onRestartRequested, onParticipantsRequested, callActions, modifier, gainSource, compact,
                onLiveKindRequested, devices, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
