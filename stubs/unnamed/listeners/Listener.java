// Stand-in for the listener a ListenerHolder notifies (event, whether it is a replay).
package unnamed.listeners;

import unnamed.Event;

public interface Listener {
    void onEvent(Event event, boolean replay);
}
