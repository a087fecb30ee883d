package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 14: closes what the flag shows (TextLabel's recording-mode picker dismiss): the flag becomes false;
 * so do OptionsKt's dismisses (21, 24, 27). OptionsKt's openers (22, 23, 25, 26, 28) and the settings list's
 * alert-level row (15, ComposeSwitchLambda 15: opens the level picker) flip it.
 */
public final class StateChangeCallback implements Function0 {
    public final MutableState2 state;
    public final byte kind;

    public StateChangeCallback(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // OptionsKt's openers: the header's toggle (23), the row's long press (25), its two
            // targets (22, 26) and the caller's block (28) flip the options surface open or shut.
            case 15:
            case 22:
            case 23:
            case 25:
            case 26:
            case 28:
                this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
                return Unit.INSTANCE;
            // The rule editor's picker dismisses (RulePanelsKt): no picker is open.
            case 3:
            case 4:
            case 10:
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
