// Stand-in: kotlinx.coroutines' flow operators under CallScreenModel's short name: kind 0 = scan(initial, upstream, operation), kind 1 = combine(first, second, transform).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class f02 implements Flow {
    private final Flow flow;

    /** operation is a suspend (accumulator or first value, value) -> result. */
    public f02(Object first, Flow second, Function3 operation, byte kind) {
        this.flow = kind == 0 ? FlowKt.scan(second, first, operation) : FlowKt.combine((Flow) first, second, operation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
