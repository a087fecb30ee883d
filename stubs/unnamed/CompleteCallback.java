// Stand-in for Play services Tasks' completion listener (OnCompleteListener).
package unnamed;

public interface CompleteCallback {
    void onComplete(TaskResult task);
}
