/*
 * Continuation frame for a suspending PeerConnectionHolder.execute call: it stores the resume
 * result and label and, on resumption, calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public final PeerConnectionHolder function;

    public Object result;
    public int label;
    /**
     * Not read or written by the code in this class.
     */
    public PeerConnectionHolder delegateState;

    public ContinuationWrapper2(PeerConnectionHolder function, ContinuationImpl completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.function.execute(this);
    }
}
