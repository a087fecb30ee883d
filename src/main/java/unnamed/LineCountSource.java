/*
 * Keeps two integer counters as Compose snapshot int states that start at 0, so readers see each
 * change; Counts groups them.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Holds two line counts as observable states.
 */
public final class LineCountSource {
    public final Counts counts = new Counts();

    public static final class Counts {
        public final MutableIntState primary = SnapshotIntStateKt.mutableIntStateOf(0);
        public final MutableIntState secondary = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
