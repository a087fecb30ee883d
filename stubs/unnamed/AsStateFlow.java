// Stand-in name for kotlinx.coroutines' asStateFlow (read-only view of a MutableStateFlow); forwards to the library.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AsStateFlow {
    private AsStateFlow() {
    }

    public static StateFlow asStateFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }
}
