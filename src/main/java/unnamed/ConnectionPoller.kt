package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * What ConnectionPollingCoroutine polls: it waits, tries to connect, and polls again while requests
 * are pending or a probe is due. Nothing in the tree builds the coroutine or implements this (GUESS
 * from the coroutine's lines, as are the backoff delays).
 */
interface ConnectionPoller {
    /** Bumped by each new polling run; an older run stops when it sees a newer one. */
    val generation: Int

    /** The requests still waiting for a connection. */
    val pendingRequests: Collection<*>

    /** The probes to check, in order. */
    val probes: StateFlow<List<ConnectionProbe>>

    suspend fun awaitDelay(millis: Long)

    suspend fun attemptConnection()

    companion object {
        /** The waits between tries while nothing is pending or due, each used once (GUESS). */
        @JvmField
        val RETRY_DELAYS: List<Long> = listOf(8000L, 15000L, 30000L, 60000L)
    }
}

/** A probe of a connection: whether it is due to be checked at [now] (epoch ms). */
fun interface ConnectionProbe {
    fun isDue(now: Long): Boolean
}
