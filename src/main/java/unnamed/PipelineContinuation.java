/*
 * Suspension frame for SessionManager.restoreSession, holding the input snapshot and Mutex stage
 * across suspensions.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineContinuation extends ContinuationImpl {

    public SessionSnapshot input;
    public Mutex stage;
    public Object result;
    public int label;
    public final SessionManager pipeline;

    public PipelineContinuation(SessionManager pipeline, ContinuationImpl completion) {
        super(completion);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // With the sign bit set, restoreSession resumes from the stored label using this frame.
        return this.pipeline.restoreSession(this);
    }
}
