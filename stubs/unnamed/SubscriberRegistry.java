// Stand-in for a library's subscriber registry as a function reference registers into it (DispatchLambda3 28): a list of
// listener functions.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public class SubscriberRegistry {
    public final Listeners listeners = new Listeners();

    /** The registered listeners, in order. */
    public static final class Listeners {
        public final CopyOnWriteArrayList<Function1> items = new CopyOnWriteArrayList<>();

        public void register(Function1 listener) {
            items.add(listener);
        }
    }
}
