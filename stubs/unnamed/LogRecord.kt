/* Stand-in for the billing library's usage-log record: client info plus one event (outside code). */
package unnamed

class LogRecord : BillingLogMessage() {
    @JvmField var clientInfo: ClientInfo? = null
    @JvmField var event: Any? = null

    companion object {
        @JvmStatic fun newBuilder() = LogRecordBuilder(LogRecord())
        @JvmStatic fun setClientEvent(record: LogRecord, event: ClientEvent) { record.event = event }
        @JvmStatic fun setUpdateEvent(record: LogRecord, event: UpdateEvent) { record.event = event }
        @JvmStatic fun setMessageEvent(record: LogRecord, event: MessageEvent) { record.event = event }
        @JvmStatic fun setOptionalEvent(record: LogRecord, event: OptionalEvent) { record.event = event }
        @JvmStatic fun setApiEvent(record: LogRecord, event: ApiEvent) { record.event = event }
        @JvmStatic fun setCommandEvent(record: LogRecord, event: CommandEvent) { record.event = event }
    }
}

class LogRecordBuilder(record: LogRecord) : ProtoBuilder(record) {
    fun setClientInfo(info: ClientInfo) {
        copyOnWrite()
        (instance as LogRecord).clientInfo = info
    }
}

/* The other events a record can carry; the app's code only hands them on. */
class ClientEvent : BillingLogMessage()
class MessageEvent : BillingLogMessage()
class OptionalEvent : BillingLogMessage()
class CommandEvent : BillingLogMessage()
class FlowDetails : BillingLogMessage()
