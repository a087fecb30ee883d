package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * StateDispatchContinuation kind 26's pick of the outgoing line (nothing in the tree builds that
 * kind): the first line by one order, ties broken by a second. GUESS: the registry holds the line
 * ids that can call out now; nothing in the tree adds one.
 */
public final class LineSelector {

    public static final Registry registry = new Registry();

    private LineSelector() {
    }

    public static Object pick(List items, Comparator first, Comparator then) {
        Object best = null;
        for (Object item : items) {
            if (best == null) {
                best = item;
                continue;
            }
            int order = first.compare(item, best);
            if (order < 0 || order == 0 && then.compare(item, best) < 0) {
                best = item;
            }
        }
        return best;
    }

    /** The line ids that can call out now. */
    public static final class Registry {
        public final Set<String> available = ConcurrentHashMap.newKeySet();

        public boolean isAvailable(String id) {
            return id != null && available.contains(id);
        }
    }
}
