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
    /** The billing library's results of a connection setup: connected, failed, no service. */
    @JvmField
    val OK: com.android.billingclient.api.BillingResult = result(0, "")

    @JvmField
    val ERROR: com.android.billingclient.api.BillingResult = result(6, "An internal error occurred.")

    @JvmField
    val SERVICE_DISCONNECTED: com.android.billingclient.api.BillingResult = result(-1, "Service connection is disconnected.")

    private fun result(code: Int, message: String) =
        com.android.billingclient.api.BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build()

    /** The outcome DispatchRunnable 18 records for an in-app message request (its value is not read). */
    @JvmField
    val DEFAULT: BillingOutcome = BillingOutcome(0, "")

    /** The result given back when the override service can't be reached. */
    @JvmField
    val overrideUnavailable: String = "Billing Override Service unavailable"
}
