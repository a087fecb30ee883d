package unnamed.collect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector of a flow whose emit the files write as perform (ItemCountTracker, one import line).
 * unnamed.Action is another meaning (a visibility check, Function0); unnamed.flows.Action is this
 * one as a Kotlin typealias, which Java files cannot name.
 */
public interface Action extends FlowCollector<Object> {
    Object perform(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return perform(value, continuation);
    }
}
