// Stand-ins for kotlinx-coroutines' while-subscribed sharing start pieces under the names
// FlowTimeoutCollector reads: its two delays, the sharing command (the real enum) and delay.
package unnamed

import kotlinx.coroutines.flow.SharingCommand

/** The delays of SharingStarted.WhileSubscribed: before stopping, and before the replay cache expires. */
class FlowTimeoutConfig(val stopDelay: Long, val expiryDelay: Long)

typealias Command = SharingCommand

object CoroutineDelay {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
