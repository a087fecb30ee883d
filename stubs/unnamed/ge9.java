// Stand-in for the Compose runtime's Snapshot companion under its short name (TextLayoutMeasurePolicy reads the
// layout cache without read observation): a the thread's snapshot, c makeCurrentNonObservable, e
// restoreNonObservable, each handed on to the real runtime.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class ge9 {
    private ge9() {
    }

    public static id6 a() {
        return id6.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static id6 c(id6 previous) {
        return id6.of(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.snapshot));
    }

    public static void e(id6 previous, id6 nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot,
                nonObservable == null ? null : nonObservable.snapshot, observer);
    }
}
