/*
 * A Runnable that reports one load outcome to a set of callbacks fixed when it is built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Tells each callback the load's outcome: state 1 is loaded, any other failed with error. */
public final class CallbackDispatch implements Runnable {
    private final List<LoadCallback> callbacks;
    private final byte loadState;
    private final Throwable error;

    public CallbackDispatch(Collection<? extends LoadCallback> callbacks, byte loadState, Throwable error) {
        // Copied at construction, so callbacks added to the source collection afterwards are not
        // told.
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        for (LoadCallback callback : callbacks) {
            // State 1 calls onLoaded with null; every other state, e.g. 0 or 2, calls onFailed
            // with the stored error.
            if (loadState == 1) {
                callback.onLoaded(null);
            } else {
                callback.onFailed(error);
            }
        }
    }
}
