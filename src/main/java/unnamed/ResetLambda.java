package unnamed;

import unnamed.ui.ToggleLambda;

/** TriggerPanelUi's name for the flag-closing ToggleLambda (mode 14: the stop confirmation's dismiss). */
public final class ResetLambda extends ToggleLambda {
    public ResetLambda(MutableState2 state, byte mode) {
        super(state, mode);
    }
}
