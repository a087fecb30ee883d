/*
 * Continuation for a suspending GraphQlClient.execute call: it stores the resumed result, flags
 * label's sign bit, and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaWrapper extends ContinuationImpl {
    public final GraphQlClient delegate;
    public int label;
    public Object result;

    public SuspendLambdaWrapper(GraphQlClient workflow, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = workflow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
