/*
 * Continuation for ForwardingNumberRepository.execute: s keeps the resumed value in input, sets
 * the top bit of labelState and re-enters execute with null and itself, returning what execute
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends hv0 {
    public final ForwardingNumberRepository owner;
    public int labelState;
    public Object input;

    public SuspendResultContinuation(ForwardingNumberRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.input = result;
        this.labelState |= 0x80000000;
        ForwardingNumberRepository repository = this.owner;
        Object ret = repository.execute(null, this);
        return ret;
    }
}
