// Stand-in for kotlinx.coroutines' stateIn under the name ConnectionViewModel calls: hands on to FlowKt.stateIn
// and gives the state flow as the ReadableFlow that the view model's field is.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowSharing {
    private FlowSharing() {
    }

    public static ReadableFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new ReadableFlow(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
