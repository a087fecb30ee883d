/*
 * Maps kind to one suspending EntitlementCache call, returning its value, or Unit where the result
 * is dropped.
 */
package unnamed

// Runs one of four EntitlementCache operations, chosen by kind.
internal class DispatchCoroutine2(
    private val kind: Byte,
    private val target: EntitlementCache,
) {

    suspend fun run(): Any? =
        when (kind.toInt()) {
            0 -> target.fetchPlatformStatus()
            1 -> target.storage.fetchSubscription()
            2 -> {
                target.refreshIfNeeded(true)
                Unit
            }
            else -> {
                // Reached for every kind except 0, 1 and 2, negatives included.
                target.resolveUserKey()
                Unit
            }
        }
}
