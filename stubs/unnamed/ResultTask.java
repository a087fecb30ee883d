// Stand-in for Play services' TaskCompletionSource under another name: completed with a result or an exception.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultTask extends TaskCompletionSource<Object> {
    /** setException under the name SerialExecutor (kind 1) calls when its executor refuses a task. */
    public void onError(Exception e) {
        setException(e);
    }
}
