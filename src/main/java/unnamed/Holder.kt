package unnamed

/**
 * What DispatchRunnable 18 shows Google Play's in-app messages with: the entitlement checker, taken
 * when needed. Nothing in the tree builds this kind yet.
 */
class Holder(@JvmField val checker: dagger.Lazy<PurchaseEntitlementChecker>) {
    /**
     * The holder's suspend step, ResumableContinuation4 being its frame (nothing builds that frame).
     * GUESS: the tree names no body; the holder's one part is the checker, so the step is its check of
     * the owned purchases (the billing stand-in answers unpaid).
     */
    suspend fun execute(): EntitlementResult = checker.get().checkPurchases()
}
