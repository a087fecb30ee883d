package unnamed

/**
 * What DispatchRunnable 18 shows Google Play's in-app messages with: the entitlement checker, taken
 * when needed. Nothing in the tree builds this kind yet.
 */
class Holder(@JvmField val checker: dagger.Lazy<PurchaseEntitlementChecker>)
