/*
 * Suspension frame for GraphQlClient.execute. invokeSuspend stores the result, sets the label's
 * sign bit so execute resumes this frame, and re-enters execute with it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final GraphQlClient scheduler;

    public TimedContinuation(GraphQlClient scheduler, ContinuationImpl completion) {
        super(completion);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.execute(null, this);
    }
}
