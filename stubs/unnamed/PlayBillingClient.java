// Stand-in for the billing library's client internals (BillingClientImpl) under the names DispatchRunnable 18 reads,
// over the public BillingClient: connection state, in-app messaging support, the UI handler, versions and the
// executor its async calls run on.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import com.android.billingclient.api.BillingClient;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class PlayBillingClient {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public final BillingClient client;
    public final boolean inAppMessagingSupported;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final String libraryVersion = "8.3.0";
    public final String wrapperVersion = null;

    public PlayBillingClient(BillingClient client) {
        this.client = client;
        this.inAppMessagingSupported = client.isReady()
                && client.isFeatureSupported(BillingClient.FeatureType.IN_APP_MESSAGING).getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    public boolean supports(Feature feature) {
        return feature == Feature.CONNECTION && client.isReady();
    }

    public ExecutorService executor() {
        return EXECUTOR;
    }

    /** Runs the task on the executor (the timeout and its callback are the library's; not kept here). */
    public static Future executeAsync(Runnable task, long timeoutMs, Runnable onTimeout, Handler handler, ExecutorService executor) {
        return executor.submit(task);
    }
}
