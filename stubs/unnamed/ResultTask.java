// Stand-in for Play services' TaskCompletionSource under another name: completed with a result or an exception.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultTask extends TaskCompletionSource<Object> {
}
