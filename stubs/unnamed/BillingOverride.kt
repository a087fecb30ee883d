/* Stand-in for the billing library's override-service internals (outside code): the request, the
 * fallback action and the failure reporter that MiscTaskHolder's billing-override role holds. */
package unnamed

/** A request for the billing override. */
interface OverrideRequest

/** What runs when the override can't be had. */
fun interface PendingAction {
    fun run()
}

/** Reports a failed billing call: reason code, operation code and the result given back. */
fun interface BillingReporter {
    fun reportFailure(reason: Int, operation: Int, result: Any?)
}

object BillingResults {
    /** The result given back when the override service can't be reached. */
    @JvmField
    val overrideUnavailable: String = "Billing Override Service unavailable"
}
