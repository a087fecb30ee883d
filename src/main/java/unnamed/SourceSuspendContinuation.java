/*
 * Suspension frame for SourceLoader.load that keeps the key across suspensions. invokeSuspend
 * stores the result, marks the resume and re-enters load with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceSuspendContinuation extends ContinuationImpl {

    public String key;
    public Object result;
    public int label;
    public final SourceLoader owner;

    public SourceSuspendContinuation(SourceLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
