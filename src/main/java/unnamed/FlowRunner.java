package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Runs a flow's collection from compiled-down suspend code. */
public final class FlowRunner {
    private FlowRunner() {
    }

    /** Collects the flow, running the suspend action on each value; a newer value cancels the action still running. */
    public static Object collectWith(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }
}
