package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the Compose runtime's mutableStateOf and derivedStateOf under another name; other
 * members of this name belong to their callers' owners.
 */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableBooleanState mutableStateOf(Object value) {
        return new MutableBooleanState(value);
    }

    public static DerivedState derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation);
    }
}
