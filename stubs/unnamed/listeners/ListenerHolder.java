// Stand-in for a library's listener list guarded by a lock (its notify task copies the list under the lock); a second
// meaning of the name (unnamed.ListenerHolder is j5a's saved-state listeners).
package unnamed.listeners;

import java.util.ArrayList;
import java.util.List;

public class ListenerHolder {
    public final Object lock = new Object();
    public final List<Listener> listeners = new ArrayList<>();

    public void add(Listener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }
}
