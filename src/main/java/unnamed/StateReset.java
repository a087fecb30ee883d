package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 27: a menu's dismiss (ComposeHelpersKt.ItemCard): its flag becomes false. */
public final class StateReset implements Function0, Callback {
    public final MutableValueState state;
    public final byte kind;

    public StateReset(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
