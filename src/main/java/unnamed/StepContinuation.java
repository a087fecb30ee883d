/*
 * Holds the result, label and a saved flag for a suspended engine run and, when resumed, re-enters
 * run with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final StepEngine engine;

    public StepContinuation(StepEngine engine, ContinuationImpl completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.engine.run(0, this);
    }
}
