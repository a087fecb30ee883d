/*
 * Continuation for CompletionCallback.awaitResult. On resumption it stores the result, sets the
 * sign bit of label and calls awaitResult again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.channel.ResultWrapper;

public final class ComposeContinuation extends ContinuationImpl {
    public final CompletionCallback owner;
    public Object result;
    public int label;

    public ComposeContinuation(final CompletionCallback owner, final ContinuationImpl wrapped) {
        super(wrapped);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        result = CompletionCallback.awaitResult(this.owner, this);
        // The suspension marker passes through unchanged, and any other value is boxed in a
        // ResultWrapper.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result
                : new ResultWrapper(result);
    }
}
