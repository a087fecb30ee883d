/*
 * Continuation for a suspending PipelineStage.process call. On resume it saves the result, sets
 * the sign bit of label to mark a resumption, and calls process again with itself so the stage's
 * state machine continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeWrapper extends ContinuationImpl {
    public final PipelineStage delegate;
    public int label;
    public Object result;

    public SuspendInvokeWrapper(PipelineStage stage, Continuation continuation) {
        super(continuation);
        this.delegate = stage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.process(null, this);
    }
}
