package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Stand-in for the Compose runtime's snapshot MutableState: reading it inside a composition
 * records the restart scope; writing a different value invalidates the scopes that read it.
 */
public final class MutableBooleanState implements StateCell, h24, ComposeState, MutableValueState, ObservedState, StateHolderState,
        unnamed.compose.MutableState, unnamed.compose.StateHolder, BooleanState, ReadableState, ObservableState {
    private Object value;
    private final LinkedHashSet<RecomposeScope> readers = new LinkedHashSet<>();

    public MutableBooleanState(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        Composer composer = Composer.current();
        RecomposeScope scope = composer == null ? null : composer.currentScope();
        if (scope != null) {
            readers.add(scope);
        }
        return value;
    }

    @Override
    public final void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        RecomposeScope[] toRun = readers.toArray(new RecomposeScope[0]);
        readers.clear();
        for (RecomposeScope scope : toRun) {
            scope.invalidate();
        }
    }
}
