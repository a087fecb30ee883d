package unnamed

/** Stores the "Receive Calls" setting of [account] in the registration preferences. */
class RegistrationUpdate(
    private val store: VoiceRegistrationStore,
    private val account: String,
    private val enabled: Boolean,
) : (Options2) -> Unit {
    override fun invoke(prefs: Options2) {
        prefs[VoiceRegistrationStore.receiveCallsKey(account)] = enabled
    }
}
