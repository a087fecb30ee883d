// Stand-in for Play services Tasks' runnables that hand a finished task to a listener on its
// executor (ExecutorCallbackAdapter): kind 20 the completion listener, 21 the failure listener with
// the error, 24 the success listener with the result, 26 a continuation whose value (or failure)
// ends the next task. Nothing builds another kind.
package unnamed;

import unnamed.tasks.ErrorCallback;

public final class NotifyRunnable implements Runnable {
    public final ExecutorCallbackAdapter adapter;
    public final TaskResult task;
    public final boolean flag;
    public final byte kind;

    public NotifyRunnable(ExecutorCallbackAdapter adapter, TaskResult task, boolean flag, byte kind) {
        this.adapter = adapter;
        this.task = task;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        ExecutorCallbackAdapter adapter = this.adapter;
        TaskResult task = this.task;
        switch (this.kind) {
            case 20:
                synchronized (adapter.lock) {
                    ((CompleteCallback) adapter.delegate).onComplete(task);
                }
                return;
            case 21:
                synchronized (adapter.lock) {
                    ((ErrorCallback) adapter.delegate).onFailure(task.error);
                }
                return;
            case 24:
                synchronized (adapter.lock) {
                    ((SuccessCallback) adapter.delegate).onSuccess(task.result);
                }
                return;
            case 26: {
                TaskResult next = (TaskResult) adapter.delegate;
                Object value;
                try {
                    value = ((ResultLock) adapter.lock).then(task);
                } catch (Exception error) {
                    next.setException(error);
                    return;
                }
                next.setResult(value);
                return;
            }
            default:
                throw new IllegalStateException("NotifyRunnable kind " + this.kind + " is not in the tree");
        }
    }
}
