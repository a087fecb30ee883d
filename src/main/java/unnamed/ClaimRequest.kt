package unnamed

import android.app.Activity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

/**
 * One purchase flow of PurchaseEntitlementChecker: the product, the account it is bought for and
 * the subscription it replaces (holder). It is the controller PurchaseFlowLaunch runs the flow
 * with.
 */
class ClaimRequest(
    @JvmField val checker: PurchaseEntitlementChecker,
    @JvmField val activity: Activity,
    @JvmField val product: BillingProduct,
    @JvmField val accountId: String,
    @JvmField val holder: SubscriptionUpdate?,
) {
    val repository: PlayBillingRepository get() = checker.purchaseRepository

    /** Opens the purchase sheet and gives what the purchase ended with. */
    suspend fun run(): EntitlementResult = coroutineScope {
        PurchaseFlowLaunch().launchPurchaseFlow(this, this@ClaimRequest, activity, product, accountId, holder)
    }

    /**
     * Waits for the billing client's answer to the sheet. An update that brings none of this
     * app's purchases is passed over.
     */
    suspend fun awaitPurchaseUpdate(): EntitlementResult =
        repository.purchaseUpdates.mapNotNull { update ->
            when (update) {
                is PurchaseUpdate.Success -> checker.evaluatePurchases(ArrayList(update.purchases))
                PurchaseUpdate.Cancelled -> EntitlementResult.Cancelled
                PurchaseUpdate.AlreadyOwned -> queryEntitlement()
                PurchaseUpdate.Unavailable -> EntitlementResult.Unavailable
                is PurchaseUpdate.Error -> EntitlementResult.Failed(update.code)
            }
        }.first()

    /** The product is owned already: the owned purchases are checked with the server. */
    suspend fun queryEntitlement(): EntitlementResult = checker.checkPurchases()
}

typealias PurchaseController = ClaimRequest
typealias FlowResultHolder = SubscriptionUpdate?
