package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.expand.VisibilityState;

/**
 * MessageComponents.renderOptionsSection's dismiss blocks: kind 11 closes the choice sheet, 12 the
 * info dialog (each sets its flag false). Kind 3 (ExpandedStateListener's seven-argument shape) is
 * the expand work it launches: the state settles at its target.
 */
public class ExpandAction implements Function0, Function2 {
    public final MutableBooleanState state;
    public final byte kind;
    public final VisibilityState visibilityState;
    public final TargetInfo target;

    public ExpandAction(MutableBooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.visibilityState = null;
        this.target = null;
    }

    public ExpandAction(EventDispatcher dispatcher, FieldValue anchor, VisibilityState visibilityState, TargetInfo target,
            OffsetSpec offset, kotlin.coroutines.Continuation completion, byte kind) {
        this.state = null;
        this.kind = kind;
        this.visibilityState = visibilityState;
        this.target = target;
    }

    /** Kind 3, launched: the expand has arrived at its target. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ExpandHelpers.settle(visibilityState, target);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
