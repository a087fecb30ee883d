/*
 * A coroutine body that, for kind 0, applies every entitlement state to the owner and, for any
 * other kind, applies each subscription update together with the one before it (null for the
 * first).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CallLiveLambda(
    private val owner: EntitlementCache,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> owner.entitlements.state.collect { value -> owner.applyEntitlements(scope, value) }
            else -> {
                var previous: Any? = null
                owner.subscriptions.updates.collect { value ->
                    owner.applySubscription(scope, previous, value)
                    previous = value
                }
            }
        }
    }
}
