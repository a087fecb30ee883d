package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CallLiveLambda(
    private val owner: EntitlementCache,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form the launching task uses: the owner, the completion and the kind. */
    constructor(owner: EntitlementCache, completion: Any?, kind: Byte) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> owner.entitlements.state.collect { value -> owner.applyEntitlements(scope, value) }
            else -> {
                // previous starts as null, so the first update is applied with a null previous
                // value.
                var previous: Any? = null
                owner.subscriptions.updates.collect { value ->
                    owner.applySubscription(scope, previous, value)
                    previous = value
                }
            }
        }
    }
}
