/* Stand-in for the billing library's client-info log message (outside code). */
package unnamed

class ClientInfo : BillingLogMessage() {
    @JvmField var index = 0
    @JvmField var timestamp = 0L

    fun toBuilder(): Any = ClientInfoBuilder(this)

    companion object {
        @JvmStatic fun setIndex(info: ClientInfo, index: Int) {
            info.index = index
        }
    }
}

class ClientInfoBuilder(info: ClientInfo) : ProtoBuilder(info) {
    fun setTimestamp(time: Long) {
        copyOnWrite()
        (instance as ClientInfo).timestamp = time
    }
}
