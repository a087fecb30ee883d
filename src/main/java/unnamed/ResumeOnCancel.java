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

    /**
     * Never cancellable, so the cancel handler below always runs through to completion handling.
     */
    @Override
    public final boolean isCancellable() {
        return false;
    }

    /**
     * kotlinx's JobSupport.continueCompleting (wait on the next child, else close the handlers and
     * finalize the state with value): its steps are private to the library. Nothing builds this class.
     */
    @Override
    public final void onCancel(Throwable cause) {
        LibraryPrivate.unavailable("kotlinx JobSupport.continueCompleting");
    }
}
