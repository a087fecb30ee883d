/*
 * Pairs a drag state, wrapped in a new StateWrapper on construction, with a handler function;
 * neither field changes afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.drag.StateWrapper;

public final class ConfigHolder2 {
    public final StateWrapper config;
    public final UnaryFunction handler;

    public ConfigHolder2(DragState config, UnaryFunction handler) {
        this.config = new StateWrapper(config);
        this.handler = handler;
    }
}
