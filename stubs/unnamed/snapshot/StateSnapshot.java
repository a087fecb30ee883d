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

    /** Makes previous current again, leaving the snapshot that is current now (BackgroundTextMeasurementTask). */
    public static void restoreCurrent(StateSnapshot previous) {
        Snapshot.Companion.getCurrent().restoreCurrent(previous == null ? null : previous.snapshot);
    }
}
