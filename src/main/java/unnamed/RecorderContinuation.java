/*
 * Holds the resumable state of a suspending SuspendingTask.run call: resuming stores the result,
 * flags the label as a resumption and calls run again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RecorderContinuation extends hv0 {
    public SavedValue L$0;
    public Object result;
    public int label;
    public final SuspendingTask task;

    public RecorderContinuation(SuspendingTask task, Continuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        label |= 0x80000000;
        return task.run(null, this);
    }
}
