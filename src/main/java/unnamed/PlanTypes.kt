package unnamed

import java.time.Instant

/** What the user's plan gives access to. */
sealed interface PlanAccess

/** Access is managed through an organisation's seats, so the user doesn't buy a plan in the app. */
sealed interface RestrictedAccess : PlanAccess

/** An organisation's plan with this many seats. */
data class SeatAccess(@JvmField val seats: Int) : RestrictedAccess

/** An organisation's plan with no seat left for the user. */
object ZeroSeatAccess : RestrictedAccess

/** No plan gives access. */
object NoAccess : PlanAccess

/**
 * Who bills the plan. The order is read by ordinal (PlanState.getPlanDetails): keep it.
 */
enum class BillingSource {
    NOT_BILLED,
    PLAY_BILLED,
    PLAY_SUSPENDED,
    BILLED_ELSEWHERE,
}

/**
 * A plan product, named by its Google Play product id, by the server's plan tier, or by both.
 * A Play product id is known only when the catalogue (SubscriptionProduct.all) lists it; the tree
 * holds no catalogue, so no Play id is known and the purchase checks drop them all. One id gives
 * one instance (compared by identity).
 */
data class ProductDetails(@JvmField val productId: String?, @JvmField val planType: String?) {
    companion object Factory {
        @JvmField
        val Companion = ProductDetailsCompanion()
    }
}

class ProductDetailsCompanion {
    companion object {
        private val known = java.util.concurrent.ConcurrentHashMap<ProductDetails, ProductDetails>()

        private fun of(product: ProductDetails): ProductDetails = known.putIfAbsent(product, product) ?: product

        /** The product of a server plan tier; null for none. */
        @JvmStatic
        fun fromPlanType(planType: String?): ProductDetails? =
            TextNormalizer.normalize(planType)?.let { of(ProductDetails(null, it)) }

        /** The catalogue's product of a Play product id; null for none or an id it doesn't list. */
        @JvmStatic
        fun fromProductId(productId: String?): ProductDetails? =
            productId?.trim()?.takeIf { id -> SubscriptionProduct.all.any { it.productId == id } }
                ?.let { of(ProductDetails(it, null)) }
    }
}

/** The Google Play side of a subscription: its product, state and pending change. */
data class PlayPurchaseDetails(
    @JvmField val productId: String?,
    @JvmField val product: ProductDetails?,
    @JvmField val status: String?,
    @JvmField val autoRenew: Boolean?,
    @JvmField val pendingProduct: ProductDetails?,
    @JvmField val timestamp: Instant?,
)
