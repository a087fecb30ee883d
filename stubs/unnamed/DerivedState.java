package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime's derivedStateOf: a state computed from others each time it is
 * read, so a reader depends on the states the computation reads.
 */
public final class DerivedState implements StateHolderState {
    private final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
