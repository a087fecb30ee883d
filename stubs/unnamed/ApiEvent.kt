/* Stand-in for the billing library's API-call log message and its details (outside code). */
package unnamed

class ApiEvent : BillingLogMessage() {
    @JvmField var details = EventDetails()

    fun getDetails(): EventDetails = details

    fun toBuilder(): Any = ApiEventBuilder(this)

    companion object {
        @JvmStatic fun setDetails(event: ApiEvent, details: EventDetails) {
            event.details = details
        }
    }
}

class ApiEventBuilder(event: ApiEvent) : ProtoBuilder(event)

class EventDetails : BillingLogMessage() {
    @JvmField var flag = false

    fun toBuilder(): Any = EventDetailsBuilder(this)

    companion object {
        @JvmStatic fun setFlag(details: EventDetails, flag: Boolean) {
            details.flag = flag
        }
    }
}

class EventDetailsBuilder(details: EventDetails) : ProtoBuilder(details)
