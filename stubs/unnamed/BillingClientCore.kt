/*
 * Stand-in for the billing library's client core and its reconnection hooks (outside code): the
 * client's handler and the listener told when a reconnection ends.
 */
package unnamed

import android.os.Handler
import android.os.Looper

class BillingClientCore {
    @JvmField var reconnectListener: ReconnectionListener? = null
    @JvmField val handler = Handler(Looper.getMainLooper())
}

interface ReconnectionListener {
    fun onReconnectionFinished(result: BillingOutcome)

    fun onReconnectionFailed()
}

/** Completes a waiting caller with the value set first; later values are ignored. */
class Completer {
    @JvmField var value: Any? = null
    @JvmField var done = false

    fun set(result: Any?): Boolean {
        if (done) return false
        value = result
        done = true
        return true
    }
}

object BillingOutcomes {
    /** -1 is the billing service's "disconnected" code. */
    @JvmField val reconnectFailed = BillingOutcome(-1, "Reconnection failed.")
}
