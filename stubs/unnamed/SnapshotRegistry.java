// Stand-in: Compose runtime's current snapshot (Snapshot.current) under the name TimestampedValue
// reads it by; hands on to the real one.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotRegistry {
    private SnapshotRegistry() {
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrent();
    }
}
