/*
 * Holds the suspended state of ForwardingNumberRepository.fetchForwardingNumber and re-enters that
 * method on resume, passing itself back.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by {@link ForwardingNumberRepository#fetchForwardingNumber}.
 */
public final class ResultContinuation2 extends ContinuationImpl {

    public Object result;

    public final ForwardingNumberRepository owner;

    public int label;

    public ResultContinuation2(ForwardingNumberRepository forwardingNumberRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = forwardingNumberRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchForwardingNumber(this);
    }

}
