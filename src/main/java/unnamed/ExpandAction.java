package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MessageComponents.renderOptionsSection's dismiss blocks: kind 11 closes the choice sheet, 12 the
 * info dialog (each sets its flag false). ExpandedStateListener's seven-argument ExpandAction (kind
 * 3) is another shape, not written here.
 */
public class ExpandAction implements Function0 {
    public final MutableBooleanState state;
    public final byte kind;

    public ExpandAction(MutableBooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
