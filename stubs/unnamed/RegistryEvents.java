// Stand-in for a registry's event dispatcher (CallbackWrapper 2): fire hands an event and its
// origin to each listener, in the order they were added.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;

public final class RegistryEvents {
    public final CopyOnWriteArrayList<Function2> listeners = new CopyOnWriteArrayList<>();

    public void fire(Event event, Origin origin) {
        for (Function2 listener : listeners) {
            listener.invoke(event, origin);
        }
    }
}
