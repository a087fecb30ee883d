// Stand-in for Play services' CancellationTokenSource under the name SerialExecutor (kind 1) calls:
// retry is the real source's cancel.
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;

public class RetryHandler extends CancellationTokenSource {
    public void retry() {
        cancel();
    }
}
