package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * EntitlementCache's fetch for [userId] (AsyncDispatchTask's kind 0, request [requestId]): the
 * subscription from the server, then the account's plan saved for the next start.
 */
fun StoredSendTask(cache: EntitlementCache, userId: String, requestId: Long): suspend CoroutineScope.() -> Unit = {
    cache.applyFetched(userId, requestId, cache.storage.fetchSubscription())
    cache.sendStored(userId)
}

// CallLiveLambda's names on EntitlementCache. Nothing launches CallLiveLambda (its one launcher,
// SuspendLambdaDispatcher's kind 16, is never started), and the files don't say which flows these
// are or what applying their values does.

/** The flow of entitlements that CallLiveLambda's kind 0 watches. */
val EntitlementCache.entitlements: ReadableFlow<Any?>
    get() = TODO("CallLiveLambda is not launched; its entitlement source is unknown")

/** The subscription updates that CallLiveLambda's kind 1 watches. */
val EntitlementCache.subscriptions: SubscriptionUpdates
    get() = TODO("CallLiveLambda is not launched; its subscription source is unknown")

interface SubscriptionUpdates {
    val updates: Flow<Any?>
}

@Suppress("UNUSED_PARAMETER")
fun EntitlementCache.applyEntitlements(scope: CoroutineScope, value: Any?): Unit =
    TODO("CallLiveLambda is not launched; applying its entitlements is unknown")

@Suppress("UNUSED_PARAMETER")
fun EntitlementCache.applySubscription(scope: CoroutineScope, previous: Any?, value: Any?): Unit =
    TODO("CallLiveLambda is not launched; applying its subscription updates is unknown")
