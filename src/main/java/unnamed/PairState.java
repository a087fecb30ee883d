package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.DisposableHandle;

/**
 * The dispose half of ViewActionFunction 5's effect: when the effect leaves, its key leaves both
 * sets, and each state is given what its set then holds. (A guess: nothing in the tree builds kind
 * 5, so the sets' and states' meaning is read from the names only.)
 */
public final class PairState implements DisposableHandle {
    public final Object key;
    public final Set firstSet;
    public final Set secondSet;
    public final MutableBooleanState firstState;
    public final MutableBooleanState secondState;

    public PairState(Object key, Set firstSet, Set secondSet, MutableBooleanState firstState, MutableBooleanState secondState) {
        this.key = key;
        this.firstSet = firstSet;
        this.secondSet = secondSet;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public void dispose() {
        firstSet.remove(key);
        secondSet.remove(key);
        firstState.setValue(new LinkedHashSet(firstSet));
        secondState.setValue(new LinkedHashSet(secondSet));
    }
}
