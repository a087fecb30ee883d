// Stand-in for the Compose runtime's Snapshot.withoutReadObservation steps under the names
// LayoutParams calls: the current thread's snapshot, entering it without read observation, and
// restoring the previous one with its observer (the real Snapshot.Companion does each).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotScopes {
    private SnapshotScopes() {
    }

    public static unnamed.snapshot.Snapshot current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new unnamed.snapshot.Snapshot(snapshot);
    }

    public static unnamed.snapshot.Snapshot enter(unnamed.snapshot.Snapshot snapshot) {
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.snapshot);
        return previous == null ? null : new unnamed.snapshot.Snapshot(previous);
    }

    @SuppressWarnings("unchecked")
    public static void exit(unnamed.snapshot.Snapshot snapshot, unnamed.snapshot.Snapshot previous, ComposeCallback observer) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.snapshot,
                previous == null ? null : previous.snapshot, (Function1<Object, Unit>) (Function1) observer);
    }
}
