package unnamed

import com.android.billingclient.api.Purchase.PurchaseState as PlayPurchaseState

/** The app's view of a Play purchase. */
fun PurchaseMapper.map(purchase: t55): Purchase = Purchase(
    purchase.purchaseToken,
    ProductDetailsCompanion.fromProductId(purchase.products.firstOrNull()),
    when (purchase.purchaseState) {
        PlayPurchaseState.PURCHASED -> PurchaseKind.PURCHASED
        PlayPurchaseState.PENDING -> PurchaseKind.PENDING
        else -> PurchaseKind.UNSPECIFIED
    },
    purchase.isSuspended,
    purchase.accountIdentifiers?.obfuscatedAccountId,
    purchase.purchaseTime,
    purchase.isAcknowledged,
)

/** The product's first subscription offer; null when it has none. */
fun PurchaseMapper.toOffer(details: p25): SubscriptionOffer? =
    details.subscriptionOfferDetails?.firstOrNull()?.let { SubscriptionOffer(details.productId, it.offerToken, details) }
