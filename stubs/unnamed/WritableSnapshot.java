// Stand-in for the Compose runtime's MutableSnapshot as BackgroundTextMeasurementTask uses it: nested
// snapshots, entering, applying and disposing, each handed on to the real snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.snapshot.StateSnapshot;

public final class WritableSnapshot extends StateSnapshot {
    public final MutableSnapshot mutable;

    public WritableSnapshot(MutableSnapshot snapshot) {
        super(snapshot);
        this.mutable = snapshot;
    }

    public WritableSnapshot takeNestedMutableSnapshot(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        return new WritableSnapshot(mutable.takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    /** Enters this snapshot; gives the one that was current before. */
    public StateSnapshot makeCurrent() {
        Snapshot previous = mutable.makeCurrent();
        return previous == null ? null : new StateSnapshot(previous);
    }

    public SnapshotApplyResult apply() {
        return mutable.apply();
    }

    public void dispose() {
        mutable.dispose();
    }
}
