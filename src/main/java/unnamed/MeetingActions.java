package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.meeting.ActionSource;

/** The recording panel's actions, one a control (ComposeComponents reads them). */
public class MeetingActions {
    /** Starts the recording (the start button). */
    public final ActionSource startAction;
    /** Takes the input picked in the input dialog. */
    public final ToggleHandler inputAction;
    /** Takes the live badge's new on/off state. */
    public final ToggleHandler liveAction;
    /** Takes the live kind picked in the badge's kind selector. */
    public final Function1 liveKindAction;
    /** Takes the panel toggle's new state. */
    public final ToggleHandler toggleAction;
    /** Pause (while recording) and resume (otherwise), the round record button. */
    public final FunctionReferenceNoArgs primaryToggle;
    public final FunctionReferenceNoArgs secondaryToggle;
    /** Stops the recording (the stop confirmation's confirm). */
    public final Function0 stopAction;
    /** Takes the key of the item picked in the panel's source list. */
    public final Function1 selectAction;
    /** The device list's selection and its row action. */
    public final Function1 deviceSelect;
    public final Function1 deviceAction;

    public MeetingActions(ActionSource startAction, ToggleHandler inputAction, ToggleHandler liveAction, Function1 liveKindAction,
            ToggleHandler toggleAction, FunctionReferenceNoArgs primaryToggle, FunctionReferenceNoArgs secondaryToggle,
            Function0 stopAction, Function1 selectAction, Function1 deviceSelect, Function1 deviceAction) {
        this.startAction = startAction;
        this.inputAction = inputAction;
        this.liveAction = liveAction;
        this.liveKindAction = liveKindAction;
        this.toggleAction = toggleAction;
        this.primaryToggle = primaryToggle;
        this.secondaryToggle = secondaryToggle;
        this.stopAction = stopAction;
        this.selectAction = selectAction;
        this.deviceSelect = deviceSelect;
        this.deviceAction = deviceAction;
    }
}
