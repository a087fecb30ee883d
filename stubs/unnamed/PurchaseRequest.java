// Stand-in for the billing library's launch request under ActionContinuation's name: the public BillingFlowParams it carries.
package unnamed;

import com.android.billingclient.api.BillingFlowParams;

public final class PurchaseRequest {
    public final BillingFlowParams params;

    public PurchaseRequest(BillingFlowParams params) {
        this.params = params;
    }
}
