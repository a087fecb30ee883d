/* Stand-in for the billing library's update log message and its result details (outside code). */
package unnamed

class UpdateEvent : BillingLogMessage() {
    @JvmField var type = 0
    @JvmField var action: BillingUpdateAction? = null
    @JvmField var result: ResultDetails? = null
    @JvmField var flowDetails: FlowDetails? = null

    companion object {
        @JvmStatic fun newBuilder() = ProtoBuilder(UpdateEvent())
        @JvmStatic fun setType(event: UpdateEvent, type: Int) { event.type = type }
        @JvmStatic fun setAction(event: UpdateEvent, action: BillingUpdateAction) { event.action = action }
        @JvmStatic fun setResult(event: UpdateEvent, result: ResultDetails) { event.result = result }
        @JvmStatic fun setFlowDetails(event: UpdateEvent, details: FlowDetails) { event.flowDetails = details }

        /** A fresh event carries no action and no result. */
        @JvmStatic fun applyDefaults(event: UpdateEvent) {
            event.action = null
            event.result = null
        }
    }
}

enum class BillingUpdateAction { IN_APP_BILLING_RESULT_UPDATE_ACTION }

class ResultDetails : BillingLogMessage() {
    @JvmField var responseCode = 0
    @JvmField var debugMessage: String? = null

    companion object {
        @JvmStatic fun newBuilder() = ResultDetailsBuilder(ResultDetails())
        @JvmStatic fun setDebugMessage(details: ResultDetails, message: String?) { details.debugMessage = message }
    }
}

class ResultDetailsBuilder(details: ResultDetails) : ProtoBuilder(details) {
    fun setResponseCode(code: Int) {
        copyOnWrite()
        (instance as ResultDetails).responseCode = code
    }
}
