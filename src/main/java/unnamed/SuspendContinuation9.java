/*
 * Continuation that records the value it is resumed with and passes control back to its owner's
 * resume method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object argument;
    public Object result;
    public final ResumeTarget owner;
    public int state;

    public SuspendContinuation9(ResumeTarget target, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value where the owner can read it.
        this.argument = obj;
        // Sets the top bit of state before the owner runs again; the owner receives this
        // continuation and can read that bit.
        this.state |= 0x80000000;
        return this.owner.resume(this);
    }
}
