package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a remembered flag (AudioRouteControls' route menu): mode 5 flips it (the route chip
 * opens or closes the menu), mode 6 clears it (the menu is dismissed).
 */
public final class MutableStateLambda implements Function0, Callback {
    public final MutableState2 state;
    public final byte mode;

    public MutableStateLambda(MutableState2 state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 5:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
