package unnamed.collect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector of a flow whose emit the files write as perform (ItemCountTracker, one import line) or
 * handleAction (SuggestedActionHandler, one import line).
 * unnamed.Action is another meaning (a visibility check, Function0); unnamed.flows.Action is this
 * one as a Kotlin typealias, which Java files cannot name.
 */
public interface Action extends FlowCollector<Object> {
    /** The collector's step; an implementer answers under this name or as handleAction. */
    default Object perform(Object value, Continuation continuation) {
        return handleAction(value, continuation);
    }

    /** The same step under the name SuggestedActionHandler writes it by. */
    default Object handleAction(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("handleAction");
    }

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return perform(value, continuation);
    }
}
