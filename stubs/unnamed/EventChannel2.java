// Stand-in for kotlinx.coroutines' BufferedChannel as ComposeSwitchLambda 1 reads it: the
// channel's onUndeliveredElement callback (null when it has none), and its elements as a flow
// (FilterableListViewModel's events).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class EventChannel2 {
    public final Function1 onUndelivered;
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);

    public EventChannel2(Function1 onUndelivered) {
        this.onUndelivered = onUndelivered;
    }
}
