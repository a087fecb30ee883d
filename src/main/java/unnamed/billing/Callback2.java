package unnamed.billing;

import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.InAppMessageResult;
import kotlin.jvm.functions.Function1;

/**
 * The app's in-app message listener (DispatchRunnable 18, kind 5): when Google Play says a
 * subscription's status changed, the purchase token goes to the callback (the entitlement
 * checker's onSubscriptionUpdated). unnamed.Callback2 is the Compose lambda meaning.
 */
public final class Callback2 implements InAppMessageResponseListener {
    public final Function1 callback;
    public final byte kind;

    public Callback2(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onInAppMessageResponse(InAppMessageResult result) {
        if (result.getResponseCode() == InAppMessageResult.InAppMessageResponseCode.SUBSCRIPTION_STATUS_UPDATED) {
            callback.invoke(result.getPurchaseToken());
        }
    }
}
