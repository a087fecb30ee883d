// Stand-in for the Compose runtime's derivedStateOf under the name AnimatedStateContent calls (the same as
// SnapshotStates.derivedStateOf: a state computed afresh on each read).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static DerivedState derivedStateOf(Function0 calculation) {
        return SnapshotStates.derivedStateOf(calculation);
    }
}
