/*
 * A continuation that, when resumed, stores the result, sets the top bit of label, and calls
 * ConnectionClient.run again with itself so run can continue from its saved step.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {
    public final ConnectionClient owner;
    public Object result;
    public int label;

    public ResultContinuation5(ConnectionClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.run(this);
    }
}
