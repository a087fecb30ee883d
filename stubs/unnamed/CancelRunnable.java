// Stand-in for Play services Tasks' runnable that tells a cancel listener (ExecutorCallbackAdapter
// kind 0 posts kind 14 on its executor). Nothing builds another kind.
package unnamed;

import unnamed.tasks.CancelCallback;

public final class CancelRunnable implements Runnable {
    public final ExecutorCallbackAdapter adapter;
    public final byte kind;

    public CancelRunnable(ExecutorCallbackAdapter adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 14) {
            throw new IllegalStateException("CancelRunnable kind " + this.kind + " is not in the tree");
        }
        synchronized (this.adapter.lock) {
            ((CancelCallback) this.adapter.delegate).onCancel();
        }
    }
}
