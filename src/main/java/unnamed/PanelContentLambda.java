package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.ui.ToggleLambda;

/**
 * The trigger panel's item content (kind 6): the recording's stop row, as ComposeComponents'
 * StatusDetails shows it - enabled while the recording is active; a click opens the stop
 * confirmation (the flag). GUESS: the tree shows no body; the settings are held only.
 */
public final class PanelContentLambda implements Function3 {
    public final MeetingPanelState state;
    public final TriggerSettings settings;
    public final boolean recordingActive;
    public final MutableBooleanState confirming;
    public final byte kind;

    public PanelContentLambda(MeetingPanelState state, TriggerSettings settings, boolean recordingActive, MutableBooleanState confirming,
            byte kind) {
        this.state = state;
        this.settings = settings;
        this.recordingActive = recordingActive;
        this.confirming = confirming;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean stateChanged = composer.changed(confirming);
        Object stopClick = composer.rememberedValue();
        if (stateChanged || stopClick == ComposerEmpty.EMPTY) {
            stopClick = new ToggleLambda(confirming, (byte) 15);
            composer.updateRememberedValue(stopClick);
        }
        ComposeComponents.SwitchRow(state.phase == MeetingPhase.Stopping, recordingActive, (Callback) stopClick, composer, 0);
        return Unit.INSTANCE;
    }
}
