// Stand-in for play-services-tasks' TaskCompletionSource under the shrunk name ProxyNotificationInit
// uses: the source its proxy-notification run completes.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class tt6 extends TaskCompletionSource<Object> {
}
