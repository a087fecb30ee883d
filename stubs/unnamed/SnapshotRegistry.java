// Stand-in: Compose runtime's current snapshot (Snapshot.current) under the name TimestampedValue
// reads it by (and BackgroundTextMeasurementTask, wrapped); hands on to the real one.
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotRegistry {
    private SnapshotRegistry() {
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrent();
    }

    /** The current snapshot wrapped: a WritableSnapshot when it is a mutable one (BackgroundTextMeasurementTask). */
    public static unnamed.snapshot.StateSnapshot currentSnapshot() {
        Snapshot current = Snapshot.Companion.getCurrent();
        return current instanceof MutableSnapshot ? new WritableSnapshot((MutableSnapshot) current)
                : new unnamed.snapshot.StateSnapshot(current);
    }
}
