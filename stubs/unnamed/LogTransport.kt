/* Stand-in for the billing library's usage-log sender (outside code): hands records to its transport. */
package unnamed

class LogTransport {
    @JvmField var transport: EventTransport? = null
    @JvmField var disabled = false

    fun log(record: LogRecord) {
        if (!disabled) transport?.send(record)
    }
}
