package unnamed

/** The registrar's answer to a registration: the device id, the binding id and "Receive Calls". */
class RegistrationInfo(
    @JvmField val deviceId: String?,
    @JvmField val bindingId: String?,
    @JvmField val receiveCalls: Boolean?,
)
