package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A StateFlow read as composition state: the state is remembered at the call site, starts at the
 * flow's current value and takes every later value; its collector runs on the main thread and
 * stops when the call site leaves the composition.
 */
public final class FlowStates {

    public static State collectAsState(StateFlow flow, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof Collected) || ((Collected) remembered).flow != flow) {
            remembered = new Collected(flow);
            c.updateRememberedValue(remembered);
        }
        return ((Collected) remembered).state;
    }

    public static State collect(StateFlow flow, Object composer, int changed) {
        return collectAsState(flow, composer, changed);
    }

    static final class Collected implements Composer.Forgettable {
        final StateFlow flow;
        final MutableBooleanState state;
        final Job job;

        Collected(StateFlow flow) {
            this.flow = flow;
            this.state = new MutableBooleanState(flow.getValue());
            FlowCollector collector = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation));
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }
}
