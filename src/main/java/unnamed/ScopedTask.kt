package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * DispatchLambda3 5 (kind 11): a purchase token's change handed to [checker] (nothing in the tree builds that kind).
 * Plainest form, as onSubscriptionUpdated does: the owned purchases are checked with the server again, which
 * decides; nothing here grants anything.
 */
class ScopedTask(
    @JvmField val checker: PurchaseEntitlementChecker,
    @JvmField val purchaseToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checker.checkPending()
    }
}
