// Stand-in for a library's task graph node whose pending entries a posted task processes.
package unnamed;

import android.util.LongSparseArray;

public interface TaskNode {
    void process(LongSparseArray pending);
}
