/*
 * Continuation frame for a Coordinator's suspending execute: on resumption it stores the result,
 * sets the sign bit of label, and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingAction
        extends ContinuationImpl {
    public Object result;
    public int label;
    public final Coordinator coordinator;

    public SuspendingAction(Coordinator coordinator, Continuation continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.execute(null, this);
    }
}
