/*
 * Keeps CallStore.load's saved locals, last result and resume label across suspensions, so load
 * can continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {

    public FlowHandle flow;
    public CallStore store;
    public LinkedHashMap cache;
    public String key;
    public int index;
    public Object result;
    public int resumeLabel;
    public final CallStore owner;

    public ResumableCall(CallStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption. load is then re-entered with a null first
        // argument and this continuation, whose fields restore its state.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
