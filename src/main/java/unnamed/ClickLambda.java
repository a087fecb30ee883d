package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's close (kind 7): hides the dialog (its state false), then runs onClick. */
public final class ClickLambda implements Function0 {
    public final byte kind;
    public final Function0 onClick;
    public final MutableState2 state;

    public ClickLambda(Function0 onClick, MutableState2 state, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
