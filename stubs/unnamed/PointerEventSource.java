// Stand-in for a pointer-input scope that runs a collector over its pointer events.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PointerEventSource {
    Object awaitPointerEventScope(Object collector, Continuation continuation);
}
