package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 18 (ComposeSections2.ShowViewModelScreen): the plan screen's purchase launch, built over the
 * activity and the view model; the product it is handed (ScaffoldBody's product buttons) goes to
 * StateViewModel.purchase, i.e. PurchaseEntitlementChecker.launchPurchaseFlow (the billing stand-in
 * answers unpaid).
 */
public final class ScreenCallback implements Function1 {
    public final Activity activity;
    public final StateViewModel viewModel;
    public final byte kind;

    public ScreenCallback(Activity activity, StateViewModel viewModel, byte kind) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object product) {
        viewModel.purchase(activity, (SubscriptionProduct) product);
        return Unit.INSTANCE;
    }
}
