package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The recording panel's row clicks. 0 and 1: a parked call's two actions (its row, its end button)
 * hand the call to the panel's deviceSelect / deviceAction (the panel's actions name no other
 * per-row step: a guess); 2: the live badge hands its new on/off state to the live action; 3: a
 * device row hands the device to the device list's select; 5: a dialog row hands its value on,
 * then closes the dialog.
 */
public final class ParticipantLambda implements Function0, Callback {
    public final Object target;
    public final Object value;
    public final Object dismiss;
    public final byte mode;

    public ParticipantLambda(MeetingActions actions, ParticipantItem participant, byte mode) {
        this(actions, participant, null, mode);
    }

    public ParticipantLambda(Object target, Object value, Object dismiss, byte mode) {
        this.target = target;
        this.value = value;
        this.dismiss = dismiss;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((MeetingActions) this.target).deviceSelect.invoke(this.value);
                break;
            case 1:
                ((MeetingActions) this.target).deviceAction.invoke(this.value);
                break;
            case 2:
                ((ToggleHandler) this.target).invoke(!((MediaInfo) this.value).visible);
                break;
            case 3:
                ((Function1) this.target).invoke(this.value);
                break;
            default:
                ((Function1) this.target).invoke(this.value);
                if (this.dismiss != null) {
                    ((Function0) this.dismiss).invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
