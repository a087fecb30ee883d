/*
 * Singleton flow collector that discards every emitted value, returning VoidResult.VALUE at once
 * without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NoOpHandler implements FlowCollector2, SyntheticMarker {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return VoidResult.VALUE;
    }
}
