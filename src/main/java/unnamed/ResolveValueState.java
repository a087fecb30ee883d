/*
 * Continuation for a suspending step of ResumableStep2. On resumption it stores the incoming value
 * in result, marks label and re-enters the owner's invokeSuspend with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveValueState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableStep2 owner;

    public ResolveValueState(ResumableStep2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the call as a resumption for the owner's state machine.
        label |= 0x80000000;
        return owner.invokeSuspend(null, this);
    }
}
