// Stand-in for the Compose runtime's referentialEqualityPolicy() under the name MutableStateCreator restores (only the same instance counts as no change).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class ReferentialPolicy extends StatePolicy {
    public static final ReferentialPolicy INSTANCE = new ReferentialPolicy();

    private ReferentialPolicy() {
        super(SnapshotStateKt.referentialEqualityPolicy(), 1);
    }
}
