// Stand-in for the static helper that hands a node its pending entries (DispatchRunnable 0).
package unnamed;

import android.util.LongSparseArray;

public final class Assemblies {
    private Assemblies() {
    }

    public static void processPending(TaskNode node, LongSparseArray pending) {
        node.process(pending);
    }
}
