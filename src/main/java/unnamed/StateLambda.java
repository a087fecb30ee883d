package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small blocks that set a Boolean state, one class with a kind: 7 shows a dialog and 9 opens a
 * menu (true); 8 hides the dialog, 10 closes the menu, 5 (a job's completion handler) and 12 (a tap
 * outside) set it false.
 */
public final class StateLambda implements Function0, Function1 {
    public final byte kind;
    public final MutableState2 state;

    public StateLambda(MutableState2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        return this.invoke();
    }
}
