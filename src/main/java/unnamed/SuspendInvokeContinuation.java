/*
 * Continuation frame for FlowOperators.collectFlow. Its fields keep the source, sink, label and
 * result across a suspension. s saves the resumed value, flags label and calls collectFlow again
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends hv0 {

    public FlowSource source;
    public FlowSink sink;
    public int label;
    public Object result;

    public SuspendInvokeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return FlowOperators.collectFlow(null, null, this);
    }
}
