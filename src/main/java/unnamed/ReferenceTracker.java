/*
 * Pairs a ReferenceQueue with a HashSet of references wrapped by Collections.synchronizedSet, so
 * each single call on the set is synchronized.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceTracker {
    public final Set refs;
    public final ReferenceQueue queue;

    public ReferenceTracker() {
        this.queue = new ReferenceQueue();
        this.refs = Collections.synchronizedSet(new HashSet());
    }
}
