package unnamed.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.Callback;
import unnamed.MeetingActions;
import unnamed.MutableState2;

/**
 * A click that opens or closes part of a screen by its remembered flag (the screens' meaning of the
 * name; the first commit's unnamed.ToggleLambda is an animation step). Modes 15, 18, 19 and 20
 * open (set the flag), modes 14, 16, 17, 21 and 22 close it (a dismiss); mode 0 flips the info flag
 * when there are no choices, else the choices flag. Built with the meeting's actions (TriggerPanelUi,
 * mode 0), it is the stop confirmation's confirm, as HoldLambda: it closes the flag and stops the recording.
 */
public class ToggleLambda implements Function0, Callback {
    public final boolean noChoices;
    public final MutableState2 state;
    public final MutableState2 other;
    public final byte mode;
    public final MeetingActions actions;

    public ToggleLambda(MutableState2 state, byte mode) {
        this(false, state, null, mode);
    }

    public ToggleLambda(boolean noChoices, MutableState2 info, MutableState2 choices, byte mode) {
        this.noChoices = noChoices;
        this.state = info;
        this.other = choices;
        this.mode = mode;
        this.actions = null;
    }

    public ToggleLambda(MeetingActions actions, MutableState2 confirming, byte mode) {
        this.noChoices = false;
        this.state = confirming;
        this.other = null;
        this.mode = mode;
        this.actions = actions;
    }

    @Override
    public Object invoke() {
        if (actions != null) {
            state.setValue(Boolean.FALSE);
            actions.stopAction.invoke();
            return Unit.INSTANCE;
        }
        switch (mode) {
            case 0: {
                MutableState2 flag = noChoices ? state : other;
                flag.setValue(!(Boolean) flag.getValue());
                break;
            }
            case 15:
            case 18:
            case 19:
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
            case 16:
            case 17:
            case 21:
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("mode " + mode);
        }
        return Unit.INSTANCE;
    }
}
