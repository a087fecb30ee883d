package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Writes to a state, by kind. Kind 0: sets the value it is given (ViewActionFunction 0's saved
 * result setter). Kind 2: clears the appearance screen's pending icon key (dismisses the icon
 * change dialog).
 */
public final class StateSetter implements Function0, Function1 {
    public final MutableBooleanState state;
    public final byte kind;

    public StateSetter(MutableBooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + kind);
        }
    }

    /** The activity-result callback's form of kind 0 (ViewActionFunction 0). */
    public final void apply(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + kind);
        }
    }
}
