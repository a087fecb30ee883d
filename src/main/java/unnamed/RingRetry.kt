// The ring-in change's retry (WebRtcNegotiationTask.broadcastRing): GUESS from the names, as the tree
// shows only the call - a refresh that failed waits a while before the change is tried again.
package unnamed

import kotlinx.coroutines.delay

/** Why a retry is awaited: a refresh asked for it. */
object RetryRequested

/** How long a ring-in change waits before it is tried again. */
class RetryPolicy(@JvmField val delayMillis: Long = 5_000L) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun awaitRetry(reason: Any?) {
        delay(delayMillis)
    }
}
