package unnamed

import kotlinx.serialization.Serializable
import java.time.Instant

/**
 * The plan of one account as Repository2 keeps it in the preferences (PlanJson): its access, its
 * subscription and when it was saved. A plan read back is not fresh from the server.
 */
@Serializable
data class SavedPlan(
    /** "none", "zero" or "seats"; null when the access isn't known yet. */
    val access: String? = null,
    val seats: Int? = null,
    val subscribed: Boolean = false,
    val planType: String? = null,
    val provider: String? = null,
    val periodEndMillis: Long? = null,
    val productId: String? = null,
    val status: String? = null,
    val autoRenew: Boolean? = null,
    val pendingProductId: String? = null,
    val displayName: String? = null,
    val savedAt: Long = 0L,
) {
    fun toPlan(): PlanState {
        val planAccess: PlanAccess? = when (access) {
            "none" -> NoAccess
            "zero" -> ZeroSeatAccess
            "seats" -> SeatAccess(seats ?: 0)
            else -> null
        }
        val subscription = if (!subscribed) null else UserSubscription(
            planType, provider, periodEndMillis?.let { Instant.ofEpochMilli(it) }, productId, status, autoRenew,
            pendingProductId, displayName,
        )
        return PlanState(planAccess, subscription, false, false)
    }
}

object SavedPlans {
    fun from(plan: PlanState, savedAt: Long): SavedPlan {
        val access = plan.access
        val sub = plan.subscription
        return SavedPlan(
            access = when (access) {
                is NoAccess -> "none"
                is ZeroSeatAccess -> "zero"
                is SeatAccess -> "seats"
                else -> null
            },
            seats = (access as? SeatAccess)?.seats,
            subscribed = sub != null,
            planType = sub?.planType,
            provider = sub?.provider,
            periodEndMillis = sub?.timestamp?.toEpochMilli(),
            productId = sub?.productId,
            status = sub?.status,
            autoRenew = sub?.autoRenew,
            pendingProductId = sub?.pendingProductId,
            displayName = sub?.displayName,
            savedAt = savedAt,
        )
    }
}
