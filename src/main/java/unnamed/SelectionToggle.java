package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 19: the participant panel's sheet flag turned off (ParticipantViewsKt: the action sheet's dismiss). */
public final class SelectionToggle implements Function0 {
    public final MutableState state;
    public final byte kind;

    public SelectionToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
