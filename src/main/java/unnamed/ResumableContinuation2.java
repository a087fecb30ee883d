/*
 * Holds the paused state for ResumeHandler.resume. On resume it stores the result, sets the top
 * bit of resumeState and calls resume with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public final ResumeHandler completion;
    public int resumeState;
    public Object resumeValue;

    public ResumableContinuation2(ResumeHandler handler, ContinuationImpl continuation) {
        super(continuation);
        completion = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resumeValue = result;
        resumeState |= Integer.MIN_VALUE;
        return completion.resume(null, this);
    }
}
