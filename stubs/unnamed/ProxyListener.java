// Stand-in for the billing library's in-app message listener proxy under DispatchRunnable's name: the library's
// answer is handed to the app's listener on the client's UI handler.
package unnamed;

import android.os.Handler;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.InAppMessageResult;

public final class ProxyListener implements InAppMessageResponseListener {
    public final PlayBillingClient client;
    public final Handler handler;
    public final InAppMessageResponseListener listener;

    public ProxyListener(PlayBillingClient client, Handler handler, InAppMessageResponseListener listener) {
        this.client = client;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void onInAppMessageResponse(InAppMessageResult result) {
        handler.post(() -> listener.onInAppMessageResponse(result));
    }
}
