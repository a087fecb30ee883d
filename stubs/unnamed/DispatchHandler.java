package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's drag-and-drop start lambda: given the event, it answers the target
 * (NodeCallbacks) that takes the transfer, or null.
 */
public interface DispatchHandler extends Function1<Object, Object> {
}
