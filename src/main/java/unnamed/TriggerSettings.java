package unnamed;

/**
 * The trigger panel's actions (TriggerPanelUi): the meeting's actions (the panel's stop
 * confirmation stops the recording with them) and the two actions a tap on one of the room's
 * entries runs. Nothing in the tree builds the panel yet.
 */
public class TriggerSettings extends MeetingActions {
    /** Takes the room's entry that was tapped. */
    public final SettingsAction primaryAction;
    /** The room's second entry action (the live screen hands it on unused). */
    public final SettingsAction secondaryAction;

    public TriggerSettings(MeetingActions actions, SettingsAction primaryAction, SettingsAction secondaryAction) {
        super(actions.startAction, actions.inputAction, actions.liveAction, actions.liveKindAction, actions.toggleAction,
                actions.primaryToggle, actions.secondaryToggle, actions.stopAction, actions.selectAction, actions.deviceSelect,
                actions.deviceAction);
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
