/*
 * Exposes connection UI state by combining the entitlement cache's state view with a locally owned
 * connectionOptions flow, which starts from ConnectionOptions(3). The combined flow is shared in
 * the view model's scope, so its lifetime follows the view model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ConnectionViewModel extends ViewModel {
    public final EntitlementCache entitlementCache;
    public final PurchaseEntitlementChecker entitlementChecker;
    public final ContextInfoProvider contextInfoProvider;
    public final MutableValueFlow connectionOptions;
    public final ReadableFlow uiState;

    public ConnectionViewModel(EntitlementCache entitlementCache, PurchaseEntitlementChecker purchaseEntitlementChecker, ContextInfoProvider contextInfoProvider) {
        // The getClass calls make the constructor throw NullPointerException on any null
        // dependency before a field is stored.
        entitlementCache.getClass();
        purchaseEntitlementChecker.getClass();
        contextInfoProvider.getClass();
        this.entitlementCache = entitlementCache;
        this.entitlementChecker = purchaseEntitlementChecker;
        this.contextInfoProvider = contextInfoProvider;
        this.connectionOptions = ValueFlows.create(new ConnectionOptions(3));
        ReadableFlow stateFlow = entitlementCache.stateView;
        CombineTransform combineTransform = new CombineTransform(3, null, (byte) 6);
        // The initial value is built from the cache's current PlanState, with false and null.
        // Readers therefore have a value before the combination first produces one.
        this.uiState = FlowSharing.stateIn(new CombinedFlowCollector(stateFlow, this.connectionOptions, combineTransform, (byte) 1), ViewModelKt.getViewModelScope(this), new SharingTimeout(5000L, Long.MAX_VALUE), PlanStateFactory.create((PlanState) stateFlow.holder.getValue(), false, null));
    }
}
