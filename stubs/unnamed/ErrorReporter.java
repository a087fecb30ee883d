// Stand-in for kotlinx.coroutines' job completion node (JobNode): a handler that a job calls once
// with its cause when it completes, or already when it is cancelling if isOnCancelling. DisposeOnCancel
// reads the pair as isOnCancelling/invoke, ResumeOnCancel as isCancellable/onCancel: one pair of
// names hands on to the other.
package unnamed;

public abstract class ErrorReporter {
    /** Whether the job calls this when it starts cancelling rather than when it is done. */
    public boolean isOnCancelling() {
        return isCancellable();
    }

    public boolean isCancellable() {
        return false;
    }

    /** Called with the job's cause (null when it completed normally). */
    public void invoke(Throwable cause) {
        onCancel(cause);
    }

    public void onCancel(Throwable cause) {
    }
}
