// Stand-in for Compose runtime's Snapshot under the name the layer/transition files type it by
// (unnamed.StateSnapshot is a call-state snapshot): holds the snapshot and hands on its read observer.
package unnamed.snapshot;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class StateSnapshot {
    public final Snapshot snapshot;

    public StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public Function1<Object, Unit> readObserver() {
        return snapshot.getReadObserver();
    }
}
