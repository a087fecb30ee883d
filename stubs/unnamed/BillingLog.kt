/* Stand-in for the billing library's logger (outside code): writes to the device log. */
package unnamed

import android.util.Log

object BillingLog {
    @JvmStatic fun warn(tag: String, message: String, error: Throwable?) {
        Log.w(tag, message, error)
    }

    @JvmStatic fun verbose(tag: String, message: String) {
        Log.v(tag, message)
    }
}
