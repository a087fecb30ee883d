// Stand-in for the Compose runtime's neverEqualPolicy() under the name MutableStateCreator restores (every write counts as a change).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class AlwaysChangedPolicy extends StatePolicy {
    public static final AlwaysChangedPolicy INSTANCE = new AlwaysChangedPolicy();

    private AlwaysChangedPolicy() {
        super(SnapshotStateKt.neverEqualPolicy(), 2);
    }
}
