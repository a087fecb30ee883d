package unnamed;

/**
 * The trigger panel's actions (TriggerPanelUi): the meeting's actions (the panel's stop
 * confirmation stops the recording with them) and the two actions a tap on one of the room's
 * entries runs. The meetings route's CallActions is one (ParticipantsSheet opens the panel).
 */
public class TriggerSettings extends MeetingActions {
    /** Takes the room's entry that was tapped. */
    public final SettingsAction primaryAction;
    /** The room's second entry action (the live screen hands it on unused). */
    public final SettingsAction secondaryAction;

    public TriggerSettings(unnamed.meeting.ActionSource startAction, ToggleHandler inputAction, ToggleHandler liveAction,
            kotlin.jvm.functions.Function1 liveKindAction, ToggleHandler toggleAction, FunctionReferenceNoArgs primaryToggle,
            FunctionReferenceNoArgs secondaryToggle, kotlin.jvm.functions.Function0 stopAction, kotlin.jvm.functions.Function1 selectAction,
            kotlin.jvm.functions.Function1 deviceSelect, kotlin.jvm.functions.Function1 deviceAction, SettingsAction primaryAction,
            SettingsAction secondaryAction) {
        super(startAction, inputAction, liveAction, liveKindAction, toggleAction, primaryToggle, secondaryToggle, stopAction, selectAction,
                deviceSelect, deviceAction);
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
