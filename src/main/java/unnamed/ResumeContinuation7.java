/*
 * The suspended frame for owner.run. invokeSuspend records the value it was resumed with, marks
 * label by setting its top bit, and calls run again with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation7 extends ContinuationImpl {

    public final SuspendAction owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }

    public ResumeContinuation7(SuspendAction suspendAction, ResumeTarget continuation) {
        super(continuation);
        this.owner = suspendAction;
    }
}
