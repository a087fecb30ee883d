// Stand-in for the billing library's in-app message request task (kind 1) under DispatchRunnable's name: asks the
// public BillingClient to show the in-app messages of the categories the bundle names, on the UI thread.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import com.android.billingclient.api.InAppMessageParams;
import java.util.ArrayList;

public final class Task implements Runnable {
    public final PlayBillingClient client;
    public final Bundle bundle;
    public final Activity activity;
    public final ProxyListener listener;
    public final byte kind;

    public Task(PlayBillingClient client, Bundle bundle, Activity activity, ProxyListener listener, byte kind) {
        this.client = client;
        this.bundle = bundle;
        this.activity = activity;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        InAppMessageParams.Builder params = InAppMessageParams.newBuilder();
        ArrayList<Integer> categories = bundle.getIntegerArrayList("KEY_CATEGORY_IDS");
        if (categories != null) {
            for (Integer category : categories) {
                params.addInAppMessageCategoryToShow(category);
            }
        }
        InAppMessageParams built = params.build();
        client.uiHandler.post(() -> client.client.showInAppMessages(activity, built, listener));
    }
}
