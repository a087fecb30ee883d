package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The plan settings' model (ConnectionViewModel) under the names that SyncContinuation reads.

/** Variant 0 refreshes the entitlement. */
val ConnectionViewModel.refresher: EntitlementCache get() = entitlementCache

/** Variant 1 restores purchases. */
val ConnectionViewModel.syncer: PurchaseEntitlementChecker get() = entitlementChecker

/** refreshIfNeeded([force]) for a body that hands its own continuation. */
fun EntitlementCache.refresh(force: Boolean, completion: Continuation<Any?>): Any? =
    (suspend { refreshIfNeeded(force) }).startCoroutineUninterceptedOrReturn(completion)

/** The purchases' restore (queryEntitlementStatus) for a body that hands its own continuation. */
fun PurchaseEntitlementChecker.sync(completion: Continuation<Any?>): Any? =
    (suspend { queryEntitlementStatus() }).startCoroutineUninterceptedOrReturn(completion)
