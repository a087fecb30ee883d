/*
 * Runs one polling pass for a ConnectionPoller: after a 1000 ms wait it calls attemptConnection,
 * then keeps retrying. The pass stops when the scope is cancelled, when the poller's generation
 * differs from the one given here, when 600000 ms have passed, or when the backoff delays run out
 * while idle.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class ConnectionPollingCoroutine(
    private val poller: ConnectionPoller,
    private val generation: Int
) {
    private var deadline: Long = 0L
    private lateinit var scope: CoroutineScope

    suspend operator fun invoke(scope: CoroutineScope) {
        this.scope = scope
        deadline = System.currentTimeMillis() + 600000L

        // A per-run copy of RETRY_DELAYS, so removeFirst leaves the shared list intact.
        val backoff = ArrayDeque(ConnectionPoller.RETRY_DELAYS)

        poller.awaitDelay(1000L)
        if (!scope.isActive || generation != poller.generation || System.currentTimeMillis() >= deadline) {
            return
        }

        poller.attemptConnection()

        while (true) {
            // Poll quickly while work is pending, otherwise fall back to the backoff delays
            val nextDelay = if (poller.pendingRequests.isEmpty()) {
                val now = System.currentTimeMillis()
                val snapshot = poller.probes.value.take(10)
                val hasPendingReadyProbe = snapshot.any { it.isDue(now) }

                if (hasPendingReadyProbe) {
                    4000L
                } else if (backoff.isEmpty()) {
                    // With nothing pending, no due probe among the first ten and no delays left,
                    // polling ends.
                    break
                } else {
                    backoff.removeFirst()
                }
            } else {
                4000L
            }

            poller.awaitDelay(nextDelay)

            // A generation change makes an outdated pass stop at its next wake-up.
            if (!scope.isActive || generation != poller.generation || System.currentTimeMillis() >= deadline) {
                break
            }

            poller.attemptConnection()
        }
    }
}
