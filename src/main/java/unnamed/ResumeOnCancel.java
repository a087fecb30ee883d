/*
 * A cancellation handler that keeps a finishing JobSupport waiting on its remaining children, or
 * finalizes the job when none are left.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

public final class ResumeOnCancel extends ErrorReporter {

    public final JobSupport continuation;
    public final CompletionState node;
    public final ChildHandle handle;

    public final Object value;

    public ResumeOnCancel(JobSupport continuation, CompletionState node, ChildHandle handle, Object value) {
        this.continuation = continuation;
        this.node = node;
        this.handle = handle;
        this.value = value;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancel(Throwable cause) {
        ChildHandle handle = this.handle;
        ChildHandle child = JobSupport.nextChildHandle(handle);
        JobSupport job = this.continuation;
        Object value = this.value;
        // If the next child accepts the wait, this handler stops. Otherwise the handler list is
        // closed and the children are checked once more, because one may have attached before the
        // close. Only then is the job finalized.
        if (child == null || !job.tryAwaitChild(this.node, child, value)) {
            CompletionState state = this.node;
            state.handlers.closeFor(new TypeTag2(2), 2);
            ChildHandle nextChild = JobSupport.nextChildHandle(handle);
            if (nextChild == null || !job.tryAwaitChild(state, nextChild, value)) {
                job.afterCompletion(job.finalizeState(state, value));
            }
        }
    }
}
