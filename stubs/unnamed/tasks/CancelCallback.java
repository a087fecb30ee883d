// Stand-in for Play services Tasks' cancel listener (OnCanceledListener) under the name
// ExecutorCallbackAdapter gives it (unnamed's CancelCallback resumes a scan's wait).
package unnamed.tasks;

public interface CancelCallback {
    void onCancel();
}
