package unnamed

import java.time.Instant
import kotlinx.serialization.json.JsonObject

/**
 * The user's subscription as the server's userSubscription query gives it (see
 * UserSubscriptionParser): tier, source, currentPeriodEnd, and the Google Play fields
 * googlePlayProductId, googlePlayState, googlePlayAutoRenewing, googlePlayNextProductId and
 * googlePlayAccountId, under the names PlanState reads.
 */
data class UserSubscription(
    @JvmField val planType: String?,
    @JvmField val provider: String?,
    @JvmField val timestamp: Instant?,
    @JvmField val productId: String?,
    @JvmField val status: String?,
    @JvmField val autoRenew: Boolean?,
    @JvmField val pendingProductId: String?,
    @JvmField val displayName: String?,
)

typealias PlanSubscription = UserSubscription

/** Reads the data object of a UserSubscription query. */
class PlanSubscriptionDecoder {
    fun decode(data: JsonObject): UserSubscription? = UserSubscriptionParser.parseUserSubscription(data)
}
