// Stand-in for the Compose runtime's structuralEqualityPolicy() under the name MutableStateCreator restores (equal values count as no change).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StructuralPolicy extends StatePolicy {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    private StructuralPolicy() {
        super(SnapshotStateKt.structuralEqualityPolicy(), 0);
    }
}
