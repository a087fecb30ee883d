// Stand-in for the billing library's answer handler of the purchases query that its connection
// setup sends (ConnectTask 1): RESPONSE_CODE 0 connects, anything else reports the error.
package unnamed.billing

import android.os.Bundle
import unnamed.BillingClientImpl
import unnamed.BillingResults
import unnamed.BillingTask

class ServiceCallback(
    private val client: BillingClientImpl,
    private val task: BillingTask,
    private val fromStore: Boolean?,
    private val attempt: Int,
) {
    fun onResult(answer: Bundle?) {
        val code = answer?.getInt("RESPONSE_CODE", 6) ?: 6
        if (code == 0) {
            task.complete(0, fromStore == true)
            task.respond(BillingResults.OK)
        } else {
            task.respondWithError(BillingResults.ERROR, code, null, fromStore == true, attempt)
            task.respond(BillingResults.ERROR)
        }
    }
}
