// Stand-in for the Compose runtime's Snapshot under its short name as the text field's measure policy reads it
// (TextLayoutMeasurePolicy): e its read observer, over the real snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;
import unnamed.snapshot.StateSnapshot;

public final class id6 extends StateSnapshot {
    public id6(Snapshot snapshot) {
        super(snapshot);
    }

    public Function1 e() {
        return readObserver();
    }

    static id6 of(Snapshot snapshot) {
        return snapshot == null ? null : new id6(snapshot);
    }
}
