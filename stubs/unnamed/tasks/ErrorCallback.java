// Stand-in for Play services Tasks' failure listener (OnFailureListener) under the name
// ExecutorCallbackAdapter gives it (unnamed's ErrorCallback is a GraphQL request lambda).
package unnamed.tasks;

public interface ErrorCallback {
    void onFailure(Exception error);
}
