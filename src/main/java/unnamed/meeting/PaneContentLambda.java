package unnamed.meeting;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.Callback;
import unnamed.ComposeComponents;
import unnamed.GainSource;
import unnamed.MeetingActions;
import unnamed.MeetingPanelState;
import unnamed.UiComposer;

/**
 * The meeting pane's content (ComposeComponents.ContentPane; the second meaning of
 * PaneContentLambda, which in package unnamed is a navigation pane's content): the status column.
 * The gain source (the input level) is held; the column draws no meter.
 */
public final class PaneContentLambda implements Function2 {
    public final GainSource gainSource;
    public final boolean compact;
    public final MeetingPanelState callSession;
    public final MeetingActions callActions;
    public final Callback onRestartRequested;
    public final Callback onParticipantsRequested;
    public final Callback onLiveKindRequested;
    public final List devices;

    public PaneContentLambda(GainSource gainSource, boolean compact, MeetingPanelState callSession, MeetingActions callActions,
            Callback onRestartRequested, Callback onParticipantsRequested, Callback onLiveKindRequested, List devices) {
        this.gainSource = gainSource;
        this.compact = compact;
        this.callSession = callSession;
        this.callActions = callActions;
        this.onRestartRequested = onRestartRequested;
        this.onParticipantsRequested = onParticipantsRequested;
        this.onLiveKindRequested = onLiveKindRequested;
        this.devices = devices;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeComponents.StatusDetails(callSession, onRestartRequested, onParticipantsRequested, callActions, onLiveKindRequested, devices,
                compact, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
