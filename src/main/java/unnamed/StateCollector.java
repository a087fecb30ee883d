package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * FlowStates under the name some screens call: a StateFlow read as composition state. As a
 * collector (SuspendTask3 13, kind 14): hands each state to the observer with the target.
 */
public final class StateCollector implements FlowCollector<Object> {
    private final Object observer;
    private final Object target;
    private final int kind;

    public StateCollector(Object observer, Object target, int kind) {
        this.observer = observer;
        this.target = target;
        this.kind = kind;
    }

    /** Kind 29 (ControllerContinuation 3): each value becomes what the ScreenController shows. */
    public StateCollector(Object controller, int kind) {
        this(controller, null, kind);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 29) {
            ((ScreenController) observer).shown.setValue(value);
            return Unit.INSTANCE;
        }
        ((StateObserver) observer).onState(value, target);
        return Unit.INSTANCE;
    }

    /** The same, as a ComposeState (the state FlowStates keeps is one). */
    public static ComposeState collectAsState(StateFlow flow, Object composer, int changed) {
        return (ComposeState) FlowStates.collectAsState(flow, composer, changed);
    }

    /** The same, as StatusBannerKt holds it (a StateHolderState: MutableBooleanState is one). */
    public static MutableBooleanState collect(StateFlow flow, Object composer, int changed) {
        return (MutableBooleanState) FlowStates.collect(flow, composer, changed);
    }
}
